/*
 * Checks a remote version file against the running version and, when the remote one is newer,
 * returns where to get it and may post a notification. checkForUpdate drives the flow: for
 * automatic checks it honours the settings switch and a one-day throttle. fetchVersionInfo
 * downloads the JSON, and the version strings are compared by a four-character numeric part, a
 * marker substring and parseVersionCode. showUpdateNotification then posts the result.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.obbetro.whatsrunning.ps.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateChecker {
    static {
        StringDecoder.decode(-697910396215208L);
        StringDecoder.decode(-697678467981224L);
        StringDecoder.decode(-697416474976168L);
    }

    /**
     * z marks an automatic check; manual checks skip the setting and the throttle and never
     * notify. Returns null when there is no update or it is suppressed, an UpdateInfo with the
     * error flag on a caught failure, or one carrying the version string and URL.
     */
    public static UpdateInfo checkForUpdate(boolean z) {
        if (z) {
            if (!Prefs.instance.getBoolean(R.string.pref_settings_check_for_updates_key, R.bool.pref_settings_check_for_updates_default)) {
                return null;
            }
            Long lastCheck = HelpPrefs.getLong(StringDecoder.decode(-657361609973672L));
            long longValue = lastCheck != null ? lastCheck.longValue() : 0L;
            // Less than 86,400,000 ms since the stored time means a check already ran within the
            // day; a missing value counts as 0, so a first check proceeds.
            if (System.currentTimeMillis() - longValue < TimeUnit.DAYS.toMillis(1L)) {
                return null;
            }
        }
        boolean failed = false;
        try {
            String current = StringDecoder.decode(-694985523486632L);
            // Characters 1 to 4 of the version, with one substring replaced, form the integer
            // compared below; the version string needs at least five characters for this
            // substring.
            int parseInt = Integer.parseInt(current.substring(1, 5).replace(StringDecoder.decode(-696467287203752L), StringDecoder.decode(-696475877138344L)));
            JSONObject jSONObject = new JSONObject(fetchVersionInfo());
            String string = jSONObject.getString(StringDecoder.decode(-695024178192296L));
            int parseInt2 = Integer.parseInt(string.substring(1, 5).replace(StringDecoder.decode(-696467287203752L), StringDecoder.decode(-696475877138344L)));
            boolean contains = current.contains(StringDecoder.decode(-696969798377384L));
            boolean contains2 = string.contains(StringDecoder.decode(-696995568181160L));
            String url;

            // Compare the major part first, then the suffix flags and the trailing code.
            boolean newer = parseInt2 > parseInt + 1 || (parseInt2 > parseInt && !(contains2 && !contains));
            if (!newer && parseInt2 == parseInt) {
                newer = (contains && !contains2) || (contains && contains2 && parseVersionCode(string) > parseVersionCode(current));
            }

            if (newer) {
                Log.i(StringDecoder.decode(-697021337984936L), StringDecoder.decode(-697064287657896L) + current + StringDecoder.decode(-696901078900648L) + string);
                // The build flavour picks which URL resource is returned.
                if (ResourceUtils2.isProBuild()) {
                    url = ResourceUtils2.getString(R.string.play_store_pro_url);
                } else if (ResourceUtils2.isFreeBuild()) {
                    url = ResourceUtils2.getString(R.string.play_store_free_url);
                } else {
                    url = ResourceUtils2.getString(R.string.github_url);
                }
            } else if (parseInt2 > parseInt && !contains && contains2) {
                Log.i(StringDecoder.decode(-696922553737128L), StringDecoder.decode(-696690625503144L) + current + StringDecoder.decode(-696802294652840L) + string);
                if (z) {
                    return null;
                }
                url = ResourceUtils2.getString(R.string.github_url);
            } else {
                Log.i(StringDecoder.decode(-696548891582376L), StringDecoder.decode(-696591841255336L) + current + StringDecoder.decode(-696677740601256L) + string);
                return null;
            }

            // Notifying needs both an automatic check and notifications enabled; the UpdateInfo is
            // returned either way.
            if (z && ResourceUtils2.notificationsEnabled()) {
                showUpdateNotification(string, url);
            }
            return new UpdateInfo(false, string, url);
        } catch (IOException | JSONException | NumberFormatException e) {
            Log.e(StringDecoder.decode(-696424337530792L), e.toString());
            failed = true;
            return new UpdateInfo(true, null, null);
        } finally {
            // This runs after every return inside try, so an automatic check that finds no update
            // still stores the time; the early returns above the try do not.
            if (z && !failed) {
                HelpPrefs.putLong(StringDecoder.decode(-657215581085608L), System.currentTimeMillis());
            }
        }
    }

    /**
     * Applies a regex replaceFirst, then keeps only the leading digits. For example, a result of
     * "42x" yields 42, while no leading digit leaves an empty string and throws
     * NumberFormatException.
     */
    public static int parseVersionCode(String str) {
        String replaceFirst = str.replaceFirst(StringDecoder.decode(-696480172105640L), StringDecoder.decode(-696514531844008L));
        for (int i = 0; i < replaceFirst.length(); i++) {
            char charAt = replaceFirst.charAt(i);
            if (charAt < '0' || charAt > '9') {
                replaceFirst = replaceFirst.substring(0, i);
                break;
            }
        }
        return Integer.parseInt(replaceFirst);
    }

    public static String fetchVersionInfo() throws IOException {
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(StringDecoder.decode(-696518826811304L)).openConnection();
            // 60-second connect and read timeouts; caches are off so each check reaches the
            // server.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(60000);
            httpURLConnection.setUseCaches(false);
            // Any status other than 200 becomes an IOException carrying the code and message,
            // which checkForUpdate reports as a failed check.
            if (httpURLConnection.getResponseCode() != 200) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(-696256833806248L));
                sb.append(httpURLConnection.getResponseCode());
                sb.append(StringDecoder.decode(-696050675376040L));
                sb.append(httpURLConnection.getResponseMessage());
                throw new IOException(sb.toString());
            }
            inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb2 = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    // readLine drops line breaks, so lines are joined directly; JSON parsing is
                    // unaffected because those breaks are only whitespace.
                    sb2.append(readLine);
                } else {
                    return sb2.toString();
                }
            }
        } finally {
            // Close errors are ignored so they cannot replace the result or the original
            // exception; disconnect then releases the connection.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    public static void showUpdateNotification(String version, String url) {
        StringDecoder.decode(-696085035114408L);
        String channelName = ResourceUtils2.getString(R.string.channel_app_update);
        int notificationId = ResourceUtils2.getInteger(R.integer.channel_app_update);
        Intent intent = new Intent(StringDecoder.decode(-698090784841640L), Uri.parse(url));
        // An immutable pending intent that opens the URL; the notification id doubles as its
        // request code.
        PendingIntent downloadIntent = PendingIntent.getActivity(AppContext.context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Context context = AppContext.context;
        NotificationContext notificationContext = new NotificationContext(context);
        String channelId = StringDecoder.decode(-697931871051688L);
        int sdkInt = Build.VERSION.SDK_INT;
        NotificationManager manager = notificationContext.manager;

        NotificationChannel notificationChannel = null;
        // Channels exist only from API 26, and the channel is created only when the lookup finds
        // none.
        if (sdkInt >= 26) {
            notificationChannel = AndroidCompatKt.getNotificationChannel(manager, channelId);
        }

        if (notificationChannel == null && sdkInt >= 26) {
            ChannelFactory.prepare();
            NotificationChannel notificationChannel2 = ChannelFactory.newChannel(StringDecoder.decode(-698013475430312L), channelName);

            if (sdkInt >= 26) {
                AndroidCompatKt.createNotificationChannel(manager, notificationChannel2);
            }
        }

        NotificationBuilder notificationBuilder = new NotificationBuilder(AppContext.context, StringDecoder.decode(-697820201901992L));
        notificationBuilder.notification.icon = R.drawable.notification_icon;
        notificationBuilder.color = ResourceUtils2.getNotificationColor();
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(ResourceUtils2.getString(R.string.new_version_available_title));
        notificationBuilder.contentText = NotificationBuilder.limitLength(ResourceUtils2.getString(R.string.tap_to_download) + StringDecoder.decode(-697901806280616L) + version);
        // The same PendingIntent serves both the tap and the download action, and FLAG_AUTO_CANCEL
        // removes the notification once it is tapped.
        notificationBuilder.contentIntent = downloadIntent;
        notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS);
        notificationBuilder.priority = Notification.PRIORITY_HIGH;
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notificationBuilder.addAction(ResourceUtils2.getString(R.string.download_button), downloadIntent);

        Notification notification = notificationBuilder.build();
        // The notifications setting is checked again here because this public method can be called
        // without the caller's check.
        if (ResourceUtils2.notificationsEnabled()) {
            new NotificationContext(AppContext.context).notify(notificationId, notification);
        }
    }
}
