/*
 * Does three unrelated jobs, chosen by which constructor built the object, and the fields change
 * meaning with each. It tints the drawable of a compound button or checked text view, parses log
 * lines into per-name usage durations, and holds a provided value with its policy. In the parsing
 * form, buttonTintMode holds the LogSession, view holds the ParseOutput, buttonTintList holds the
 * current year text, and hasTintMode marks that catching up to the last processed line is done.
 * parseLine must be fed lines in order, because each call reads and changes the session's pending
 * and entries maps and this object's flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.DrawableUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.KotlinNothingValueException;

public final class ButtonTintHelper implements LineParser {
    public Object buttonTintList;
    public Object buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasTintMode;
    public boolean parsed;
    public final Object view;

    /**
     * Tint form. Both tint flags start false, so the apply methods do nothing until code outside
     * this class sets a flag.
     */
    public ButtonTintHelper(TextView textView) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTint = false;
        this.hasTintMode = false;
        this.view = textView;
    }

    /**
     * Works only when a button drawable exists and at least one tint flag is set. mutate() is
     * called so that tinting does not change other drawables that share the same constant state. A
     * stateful drawable is then given the button's current drawable state, so it draws correctly
     * at once. Last, the drawable is set back on the button.
     */
    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasButtonTint || this.hasTintMode) {
                Drawable drawableMutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    drawableMutate.setTintList((ColorStateList) this.buttonTintList);
                }
                if (this.hasTintMode) {
                    drawableMutate.setTintMode((PorterDuff.Mode) this.buttonTintMode);
                }
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(drawableMutate);
            }
        }
    }

    /**
     * Returns SKIPPED for lines before the resume point, MALFORMED for lines that fail to split or
     * parse, and STARTED, ENDED, UNMATCHED or IGNORED for event lines that are processed.
     */
    @Override
    public ParseResult parseLine(String str) {
        LogSession session = (LogSession) this.buttonTintMode;
        ParseOutput output = (ParseOutput) this.view;
        // Until hasTintMode is set, lines are checked against the last processed position rather
        // than counted.
        if (!this.hasTintMode) {
            // With no recorded last time there is nothing to catch up to, so processing begins
            // with this line.
            if (session.state.lastTime == null) {
                AppLogger.logWarning(StringDecoder.decrypt(-254764260548520L), StringDecoder.decrypt(-254549512183720L), StringDecoder.decrypt(-254583871922088L));
                this.hasTintMode = true;
            } else if (this.parsed) {
                if (str.startsWith(StringDecoder.decrypt(-254656886366120L) + session.state.lastTime + StringDecoder.decrypt(-254669771268008L))) {
                    AppLogger.logVerbose(StringDecoder.decrypt(-254403483295656L), StringDecoder.decrypt(-254463612837800L), StringDecoder.decrypt(-254497972576168L));
                    this.hasTintMode = true;
                    output.timeText = null;
                    output.timestamp = -1L;
                }
                return ParseResult.SKIPPED;
            }
        }
        // A limit of 7 keeps the seventh field whole, so any delimiters inside the trailing name
        // stay in it.
        String[] parts = str.trim().split(StringDecoder.decrypt(-254317583949736L), 7);
        if (parts.length < 7) {
            output.malformed = true;
            return ParseResult.MALFORMED;
        }
        // When field 4 is not the decoded marker, the line has one extra field. It is split again
        // into 8 parts, and the event and name indices move up by one: event 6 and name 7, instead
        // of 5 and 6.
        boolean standard = parts[4].equals(StringDecoder.decrypt(-254326173884328L));
        int extended = !standard ? 1 : 0;
        if (!standard) {
            parts = str.trim().split(StringDecoder.decrypt(-254334763818920L), 8);
            if (parts.length < 8) {
                output.malformed = true;
                return ParseResult.MALFORMED;
            }
        }
        StringBuilder timeBuilder = new StringBuilder();
        StringUtils.appendWithDecoded(timeBuilder, parts[0], -254343353753512L);
        output.timeText = timeBuilder.append(parts[1]).toString();
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decrypt(-254351943688104L), Locale.getDefault(Locale.Category.FORMAT));
        int id;
        try {
            // Log times carry no year, so the year text stored by the parsing constructor is put
            // in front before the date is parsed.
            String dateText = (String) this.buttonTintList + StringDecoder.decrypt(-254180144996264L) + output.timeText;
            Date date = dateFormat.parse(dateText);
            if (date == null) {
                String tagSuffix = StringDecoder.decrypt(-254188734930856L);
                String title = StringDecoder.decrypt(-254248864473000L);
                String message = StringDecoder.decrypt(-254008346304424L) + dateText;
                Checks.checkNotNull(message, StringDecoder.decrypt(-267855320866728L));
                Logger.logError(StringDecoder.decrypt(-267790896357288L) + StringDecoder.decrypt(-267825256095656L).concat(tagSuffix), title, message, true);
                output.malformed = true;
                return ParseResult.MALFORMED;
            }
            output.timestamp = date.getTime();
            id = Integer.parseInt(parts[3]);
        } catch (ParseException | NumberFormatException e) {
            String tagSuffix = StringDecoder.decrypt(-254107130552232L);
            String title = StringDecoder.decrypt(-247295312420776L);
            StringBuilder tagBuilder = FloatMath.decodedBuilder(-267838140997544L);
            Logger.logThrowable(FloatMath.appendAndBuild(FloatMath.appendDecodedPair(-267790896357288L, tagBuilder, -267825256095656L), tagSuffix, tagBuilder), title, e, true);
            output.malformed = true;
            return ParseResult.MALFORMED;
        }
        // The first parsed timestamp becomes the session's lower bound. Any later line older than
        // it is skipped.
        ParseState state = session.state;
        long firstTimestamp = state.firstTimestamp;
        if (firstTimestamp == 0L) {
            state.firstTimestamp = output.timestamp;
        } else if (firstTimestamp > output.timestamp) {
            return ParseResult.SKIPPED;
        }
        // Only the first line to reach this point, while not yet resumed, is compared with the
        // saved lastTimestamp. If it is newer, a warning is logged and processing resumes with
        // this line. If it is equal, processing resumes but this line is skipped, because it
        // matches the saved position. If it is older, parsed is still set, so later lines go to
        // the prefix search above.
        if (!this.hasTintMode && !this.parsed) {
            this.parsed = true;
            long timestamp = output.timestamp;
            long lastTimestamp = state.lastTimestamp;
            if (timestamp > lastTimestamp) {
                String details = StringUtils.newBuilder(StringDecoder.decrypt(-247153578500008L) + output.timestamp + StringDecoder.decrypt(-247187938238376L) + output.timeText)
                        .append(StringDecoder.decrypt(-247200823140264L)).append(session.state.lastTimestamp).append(StringDecoder.decrypt(-247239477845928L)).append(session.state.lastTime)
                        .append(StringDecoder.decrypt(-247252362747816L)).toString();
                AppLogger.logWarning(StringDecoder.decrypt(-246986074775464L), StringDecoder.decrypt(-247046204317608L), StringDecoder.decrypt(-247080564055976L) + details);
                this.hasTintMode = true;
            } else if (timestamp == lastTimestamp) {
                AppLogger.logWarning(StringDecoder.decrypt(-246887290527656L), StringDecoder.decrypt(-246947420069800L), StringDecoder.decrypt(-246706901901224L));
                this.hasTintMode = true;
                return ParseResult.SKIPPED;
            }
        }
        if (!this.hasTintMode) {
            return ParseResult.SKIPPED;
        }
        // Picks the event field, using the index shifted for extended lines.
        String event = parts[extended != 0 ? 6 : 5];
        // End event. The key is name, a decoded separator, then id, and it must match a start
        // stored earlier; without one the line is UNMATCHED.
        if (StringDecoder.decrypt(-246831455952808L).equals(event)) {
            String name = parts[extended != 0 ? 7 : 6];
            String startKey = StringUtils.newBuilder(name).append(StringDecoder.decrypt(-246573757915048L)).append(id).toString();
            PendingStart start = (PendingStart) session.state.pending.get(startKey);
            if (start == null) {
                return ParseResult.UNMATCHED;
            }
            // The start is removed so that a second end for the same key cannot match it again.
            session.state.pending.remove(startKey);
            // The duration is end minus start. For example, a start at 1000 and an end at 4000
            // give 3000. A negative result means the times are out of order, and the line is
            // treated as malformed.
            long duration = output.timestamp - start.timestamp;
            if (duration < 0L) {
                String tagSuffix = StringDecoder.decrypt(-246582347849640L);
                String title = StringDecoder.decrypt(-246642477391784L);
                StringBuilder messageBuilder = new StringBuilder();
                FloatMath.appendDecodedWith(-246676837130152L, messageBuilder, startKey);
                String message = messageBuilder.append(StringDecoder.decrypt(-246462088765352L)).append(duration).toString();
                Checks.checkNotNull(message, StringDecoder.decrypt(-267855320866728L));
                StringBuilder tagBuilder = new StringBuilder();
                Logger.logError(FloatMath.appendAndBuild(FloatMath.appendDecodedPair(-267790896357288L, tagBuilder, -267825256095656L), tagSuffix, tagBuilder), title, message, true);
                output.malformed = true;
                return ParseResult.MALFORMED;
            }
            // Totals are kept per start key plus the start's secondary flag. An existing entry
            // adds to its totals: 3000 ms over 1 run plus a new 2000 ms becomes 5000 over 2 runs.
            // The new entry object replaces the old one.
            String entryKey = StringUtils.newBuilder(startKey).append(StringDecoder.decrypt(-246474973667240L)).append(start.secondary).toString();
            UsageEntry entry = (UsageEntry) session.state.entries.get(entryKey);
            int count;
            if (entry != null) {
                duration += entry.duration;
                count = entry.count + 1;
                AppLogger.logVerbose(StringDecoder.decrypt(-246483563601832L), StringDecoder.decrypt(-246543693143976L), StringDecoder.decrypt(-246303174975400L) + entryKey);
                output.recoveredCount++;
            } else {
                AppLogger.logVerbose(StringDecoder.decrypt(-246341829681064L), StringDecoder.decrypt(-246401959223208L), StringDecoder.decrypt(-248360464310184L) + entryKey);
                output.superRecoveredCount++;
                count = 1;
            }
            session.state.entries.put(entryKey, new UsageEntry(start.secondary, Integer.valueOf(id), name, duration, count));
            return ParseResult.ENDED;
        }
        // Start event. primary is true when the name ends with the first decoded suffix, or when
        // it does not end with the second one. The stored flag is its negation. The name is
        // changed by a decoded regex before it is keyed. A second start with the same key
        // overwrites an earlier start that was never matched.
        if (StringDecoder.decrypt(-248403413983144L).equals(event)) {
            String name = parts[extended != 0 ? 7 : 6];
            boolean primary = name.endsWith(StringDecoder.decrypt(-248420593852328L)) || !name.endsWith(StringDecoder.decrypt(-248454953590696L));
            String strippedName = name.replaceFirst(StringDecoder.decrypt(-248227320324008L), StringDecoder.decrypt(-248278859931560L));
            session.state.pending.put(StringUtils.newBuilder(strippedName).append(StringDecoder.decrypt(-248283154898856L)).append(id).toString(), new PendingStart(output.timestamp, !primary));
            return ParseResult.STARTED;
        }
        return ParseResult.IGNORED;
    }

    /**
     * Parsing form. The session and output are kept in fields named for tinting. Both progress
     * flags start false, so parseLine begins by searching for its resume point.
     */
    public ButtonTintHelper(LogSession session, ParseOutput output) {
        this.buttonTintMode = session;
        this.hasButtonTint = false;
        this.hasTintMode = false;
        this.parsed = false;
        this.view = output;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Current year, put in front of log times when parsing them.
        this.buttonTintList = Integer.toString(calendar.get(1));
    }

    /**
     * Provided-value form. view holds the key, buttonTintMode the value, buttonTintList the
     * policy, hasButtonTint the explicit-null flag and hasTintMode the dynamic flag.
     */
    public ButtonTintHelper(LocalKey key, Object value, boolean explicitNull, MutationPolicy policy, boolean dynamic) {
        this.view = key;
        this.hasButtonTint = explicitNull;
        this.buttonTintList = policy;
        this.hasTintMode = dynamic;
        this.buttonTintMode = value;
        this.parsed = true;
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark drawable of a checked text view.
     */
    public void applyCheckMarkTint() {
        AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasButtonTint || this.hasTintMode) {
                Drawable drawableMutate = checkMarkDrawable.mutate();
                if (this.hasButtonTint) {
                    drawableMutate.setTintList((ColorStateList) this.buttonTintList);
                }
                if (this.hasTintMode) {
                    drawableMutate.setTintMode((PorterDuff.Mode) this.buttonTintMode);
                }
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(checkedTextView.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(drawableMutate);
            }
        }
    }

    /**
     * Returns null when the value was marked explicitly null. Otherwise it returns the stored
     * value, and a null stored value raises an error instead of being returned.
     */
    public Object resolveTint() {
        if (!this.hasButtonTint) {
            Object obj = this.buttonTintMode;
            if (obj != null) {
                return obj;
            }
            RuntimeErrors.raise("Unexpected form of a provided value");
            throw new KotlinNothingValueException();
        }
        return null;
    }

    /**
     * The styled attributes are read, and the attribute data is also saved on the view. The
     * finally block recycles the attributes even when setting a drawable throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = androidx.appcompat.R.styleable.CompoundButton;
        StyledAttributes attributes = StyledAttributes.obtain(defStyleAttr, 0, context, attributeSet, attrs);
        TypedArray typedArray = (TypedArray) attributes.array;
        ViewCompat.saveAttributeData(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) attributes.array, defStyleAttr);
        try {
            buttonDrawable: {
                // Index 1 is tried first. A missing or zero resource id, or a NotFoundException,
                // falls through to index 0.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(StringDecoder.resolveDrawable(compoundButton.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                // Falls back to the plain button drawable.
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(StringDecoder.resolveDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            // Index 2 sets the tint list and index 3 sets the tint mode. An unknown mode value
            // parses to the null default.
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                compoundButton.setButtonTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }
}
