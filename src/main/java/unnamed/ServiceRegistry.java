/*
 * Keeps a catalog of known Android system services in two static lists, initServices and
 * fwkServices, and matches running processes against it. populateServices fills both lists with
 * name and path patterns and labels read from string resources. refreshOnLanguageChange reruns it
 * under a shared lock whenever the default locale's language differs from the one last stored. The
 * lookup methods refresh first, copy a list under the same lock, and compare a process's name,
 * executable path and first command-line token against each entry through Jni.verify. Each match
 * records only the fields that matched. buildServiceDetails and buildInitServiceDetails first pair
 * a process with an ExtraState by pid, and return null below API level 31, for a non-positive pid,
 * for a null list or when no pid matches.
 */
package unnamed;

import android.os.Build;

import com.obbetro.utils.jni.Jni;
import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and is used
 * through its static lists and methods. All mutable state is held in the static fields below and
 * is shared by every caller in the process, which is why access to the lists goes through lock.
 */
public abstract class ServiceRegistry {

   static {
      // Runs once when the class is initialized. Static initializers run in source order, so this
      // call happens before initServices, fwkServices, lock and lazyDefaults are created. Nothing
      // else in the class reads its result.
      StringDecoder.decode(-642599807377320L);
   }

   /**
    * Filled by addInitServiceWithCallback in the order populateServices calls it, and walked in
    * that same order by collectMatchingInitServices, so the order of results follows the order of
    * the calls. populateServices clears and refills it in place, so readers take a copy under lock
    * rather than iterating the live list.
    */
   public static final ArrayList<InitServiceEntry> initServices = new ArrayList<>();

   /**
    * Filled by addFwkService and addFwkServiceFromInit. Each entry carries a process-name pattern,
    * a service-name pattern and an executable pattern, and any of the three may be null.
    * buildServiceDetails reads it only through a copy taken under lock, for the same reason as
    * initServices.
    */
   public static final ArrayList<FwkServiceEntry> fwkServices = new ArrayList<>();

   /**
    * One monitor for both lists and for language. The language check and rebuild in
    * refreshOnLanguageChange, and the list copies in the two lookups, all synchronize on it.
    * populateServices does not take it itself, so this consistency only holds when
    * populateServices is reached through refreshOnLanguageChange.
    */
   public static final Object lock = new Object();

   /**
    * Language code that the current list contents were built for. It starts as null and is written
    * only after populateServices returns inside refreshOnLanguageChange. Until that first rebuild
    * both lists are empty, so early lookups find nothing.
    */
   public static String language;

   /**
    * A kotlin Lazy computes its value on the first access to value and then keeps it, so the
    * factory built here runs at most once per Lazy. The argument 29 is passed to LazyValueFactory
    * as is.
    */
   public static final Lazy<Object> lazyDefaults = Modifiers2.lazy(new LazyValueFactory(29));

   // Rebuilds the service lists when the default locale's language has changed, so labels get re-translated.
   public static final void refreshOnLanguageChange() {
      // The compare, rebuild and store steps all run under lock as one unit. If two threads see a
      // language change at once, they rebuild one after the other. The second thread then finds
      // the new language already stored and skips the rebuild.
      synchronized (lock) {
         // Compares the stored code with the current default locale's language. When they differ,
         // for example "en" stored and "fr" now, the lists are rebuilt. When they agree, the
         // existing entries and their labels are reused as they are.
         if (!Preconditions.areEqual(language, Locale.getDefault().getLanguage())) {
            // The rebuild happens before the language is stored. If populateServices throws
            // partway, for instance because getString cannot find a resource, language keeps its
            // old value and the next call tries the whole rebuild again instead of keeping
            // half-filled lists.
            populateServices();
            language = Locale.getDefault().getLanguage();
         }
      }
   }

   /**
    * Replaces both lists with the full catalog. Each add call looks up its label right away, so
    * every label is in the language that the context's resources resolve to at rebuild time.
    * Entries keep call order, and that order is also the order in which matches are reported to
    * callers.
    */
   public static final void populateServices() {
      // Both lists are cleared before anything is added, so a rebuild replaces the catalog.
      // Without this, every language change would append a second full set of entries, and every
      // process would match each service twice with labels in two languages.
      initServices.clear();
      fwkServices.clear();
      // Each addInitService call passes four things in order. The first is the pattern compared
      // with a process's name, and the second is the pattern compared with its executable path and
      // first command-line token. Then comes the string resource for the label, and last the flag
      // handed to the entry as persistent.
      addInitService(StringDecoder.decode(-345362300690344L), StringDecoder.decode(-347316510810024L), R.string.init_svc_name_adb_daemon, false);
      // addInitServiceWithCallback adds the entry to initServices first and then calls invoke on
      // this callback with that entry, synchronously and before the next add call runs. The
      // integer given to the callback's constructor is passed through unchanged.
      addInitServiceWithCallback(StringDecoder.decode(-347346575581096L), StringDecoder.decode(-347393820221352L), R.string.init_svc_name_adb_root, false, new SharedServiceCallback(24));
      addInitService(StringDecoder.decode(-347441064861608L), StringDecoder.decode(-347041632903080L), R.string.init_svc_name_android_pony_express_daemon, false);
      // This entry differs from its neighbours only in the last flag. Neither lookup in this class
      // reads that flag when matching. It stays on the entry, and addFwkServiceFromInit copies it
      // onto any framework entry built from this one.
      addInitService(StringDecoder.decode(-347075992641448L), StringDecoder.decode(-347118942314408L), R.string.init_svc_name_shared_ram_management_daemon, true);
      addInitServiceWithCallback(StringDecoder.decode(-347161891987368L), StringDecoder.decode(-346947143622568L), R.string.init_svc_name_audio_server, false, new SharedServiceCallback(7));
      addInitService(StringDecoder.decode(-347007273164712L), StringDecoder.decode(-346796819767208L), R.string.init_svc_name_blank_screen, false);
      addInitService(StringDecoder.decode(-346861244276648L), StringDecoder.decode(-346633611009960L), R.string.init_svc_name_boot_animation, false);
      addInitService(StringDecoder.decode(-346702330486696L), StringDecoder.decode(-346753870094248L), R.string.init_svc_name_debug_trace_service, false);
      addInitService(StringDecoder.decode(-346517646892968L), StringDecoder.decode(-346474697220008L), R.string.init_svc_name_ssl_library_test, false);
      addInitService(StringDecoder.decode(-498069862899624L), StringDecoder.decode(-497846524600232L), R.string.init_svc_name_ebpf_loader, false);
      addInitService(StringDecoder.decode(-497898064207784L), StringDecoder.decode(-497709085646760L), R.string.init_svc_name_bluetooth_vhci_forwarder, true);
      addInitServiceWithCallback(StringDecoder.decode(-497794984992680L), StringDecoder.decode(-497584531595176L), R.string.init_svc_name_camera_server, false, new SharedServiceCallback(18));
      addInitService(StringDecoder.decode(-497648956104616L), StringDecoder.decode(-497502927216552L),
         R.string.init_svc_name_recovery_bootloader_communication_service, false);
      addInitService(StringDecoder.decode(-497270998982568L), StringDecoder.decode(-497313948655528L), R.string.init_svc_name_simple_console, false);
      addInitService(StringDecoder.decode(-497335423492008L), StringDecoder.decode(-497386963099560L),
         R.string.init_svc_name_preoptimized_dex_aot_compiled_copy_service, false);
      // Callbacks come from three classes in this method: SharedServiceCallback,
      // InitServiceCallback and InitServiceCallbackExtra. addInitServiceWithCallback accepts any
      // of them through the ServiceCallback type and only ever calls invoke on them, so the choice
      // of class and argument is the callback's own concern.
      addInitServiceWithCallback(StringDecoder.decode(-497176509702056L), StringDecoder.decode(-497228049309608L), R.string.init_svc_name_secure_credentials_store, false,
         new InitServiceCallback(0));
      addInitService(StringDecoder.decode(-497004711010216L), StringDecoder.decode(-497056250617768L), R.string.init_svc_name_crash_logs_collector, false);
      addInitService(StringDecoder.decode(-497107790225320L), StringDecoder.decode(-499113539952552L),
         R.string.init_svc_name_apex_classpaths_config_files_merger_service, false);
      addInitService(StringDecoder.decode(-498920266424232L), StringDecoder.decode(-498976100999080L), R.string.init_svc_name_sdkextensions_metadata_reader,
         false);
      addInitService(StringDecoder.decode(-499031935573928L), StringDecoder.decode(-498890201653160L), R.string.init_svc_name_dhcp_client, false);
      addInitService(StringDecoder.decode(-498671158321064L), StringDecoder.decode(-498726992895912L), R.string.init_svc_name_dhcp_server, false);
      addInitService(StringDecoder.decode(-498507949563816L), StringDecoder.decode(-498538014334888L), R.string.init_svc_name_qualcomm_data_power_manager, false);
      addInitService(StringDecoder.decode(-498568079105960L), StringDecoder.decode(-498619618713512L), R.string.init_svc_name_qualcomm_device_policy_manager,
         true);
      // This call and the next one use the same label resource with different patterns and
      // different last flags. A process matching both would list the same label twice, once for
      // each entry.
      addInitService(StringDecoder.decode(-498396280414120L), StringDecoder.decode(-498233071656872L), R.string.init_svc_name_device_state_bug_report_service,
         true);
      addInitService(StringDecoder.decode(-498129992441768L), StringDecoder.decode(-500251706285992L), R.string.init_svc_name_device_state_bug_report_service,
         false);
      addInitService(StringDecoder.decode(-500028367986600L), StringDecoder.decode(-500109972365224L), R.string.init_svc_name_energy_awareness, true);
      addInitService(StringDecoder.decode(-499916698836904L), StringDecoder.decode(-499981123346344L), R.string.init_svc_name_fingerprint_sensor_daemon, true);
      addInitServiceWithCallback(StringDecoder.decode(-499770669948840L), StringDecoder.decode(-499830799490984L), R.string.init_svc_name_secure_password_storage_daemon,
         false, new InitServiceCallback(12));
      addInitServiceWithCallback(StringDecoder.decode(-499616051126184L), StringDecoder.decode(-499641820929960L), R.string.init_svc_name_gpu_service, false, new InitServiceCallback(22));
      addInitService(StringDecoder.decode(-499697655504808L), StringDecoder.decode(-499727720275880L), R.string.init_svc_name_gsi_update_daemon, false);
      addInitService(StringDecoder.decode(-499482907140008L), StringDecoder.decode(-499525856812968L), R.string.init_svc_name_health_battery_storage_info_daemon,
         true);
      addInitService(StringDecoder.decode(-499568806485928L), StringDecoder.decode(-499409892695976L), R.string.init_svc_name_android_memory_heap_profiler,
         false);
      addInitService(StringDecoder.decode(-499186554396584L), StringDecoder.decode(-499250978906024L), R.string.init_svc_name_hidl_memory_allocator, false);
      addInitService(StringDecoder.decode(-501329743077288L), StringDecoder.decode(-501132174581672L), R.string.init_svc_name_wi_fi_access_point_daemon, false);
      addInitService(StringDecoder.decode(-501209483993000L), StringDecoder.decode(-501016210464680L), R.string.init_svc_name_hardware_service_manager, false);
      addInitService(StringDecoder.decode(-501097814843304L), StringDecoder.decode(-500865886609320L), R.string.init_svc_name_xml_resource_mapper, false);
      addInitServiceWithCallback(StringDecoder.decode(-500908836282280L), StringDecoder.decode(-500960375889832L), R.string.init_svc_name_crash_report_service, false,
         new InitServiceCallback(23));
      addInitServiceWithCallback(StringDecoder.decode(-500737037590440L), StringDecoder.decode(-500784282230696L), R.string.init_svc_name_app_install_daemon, false,
         new InitServiceCallback(24));
      addInitService(StringDecoder.decode(-500556648964008L), StringDecoder.decode(-500595303669672L), R.string.init_svc_name_i_o_readahead_pin_daemon, false);
      addInitService(StringDecoder.decode(-500633958375336L), StringDecoder.decode(-500685497982888L),
         R.string.init_svc_name_qualcomm_ipc_router_security_control, true);
      addInitServiceWithCallback(StringDecoder.decode(-500462159683496L), StringDecoder.decode(-500535174127528L), R.string.init_svc_name_android_secure_keystore, false,
         new InitServiceCallback(25));
      addInitService(StringDecoder.decode(-500333310664616L), StringDecoder.decode(-500389145239464L),
         R.string.init_svc_name_android_live_lock_daemon_kernel_deadlock_detector, false);
      addInitService(StringDecoder.decode(-493547262336936L), StringDecoder.decode(-493577327108008L), R.string.init_svc_name_low_memory_killer_daemon, false);
      addInitService(StringDecoder.decode(-493607391879080L), StringDecoder.decode(-493671816388520L), R.string.init_svc_name_qualcomm_gps_daemon, true);
      addInitService(StringDecoder.decode(-493461362991016L), StringDecoder.decode(-493504312663976L), R.string.init_svc_name_logcat_dump_daemon, false);
      addInitService(StringDecoder.decode(-493272384429992L), StringDecoder.decode(-493341103906728L), R.string.init_svc_name_android_log_controller, false);
      addInitService(StringDecoder.decode(-493388348546984L), StringDecoder.decode(-493195075018664L), R.string.init_svc_name_android_log_daemon, false);
      addInitService(StringDecoder.decode(-493225139789736L), StringDecoder.decode(-493268089462696L), R.string.init_svc_name_partition_metadata_daemon, false);
      addInitService(StringDecoder.decode(-493036161228712L), StringDecoder.decode(-493070520967080L), R.string.init_svc_name_mdns_daemon, false);
      addInitServiceWithCallback(StringDecoder.decode(-493104880705448L), StringDecoder.decode(-492864362536872L), R.string.init_svc_name_media_server, false, new InitServiceCallback(26));
      addInitServiceWithCallback(StringDecoder.decode(-492924492079016L), StringDecoder.decode(-492993211555752L), R.string.init_svc_name_media_drm_server, false,
         new InitServiceCallback(5));
      addInitServiceWithCallback(StringDecoder.decode(-492812822929320L), StringDecoder.decode(-492610959466408L), R.string.init_svc_name_media_extractor_service, false,
         new InitServiceCallback(16));
      addInitServiceWithCallback(StringDecoder.decode(-492709743714216L), StringDecoder.decode(-494698313572264L), R.string.init_svc_name_media_analytics_service, false,
         new InitServiceCallback(27));
      addInitServiceWithCallback(StringDecoder.decode(-494513629978536L), StringDecoder.decode(-494582349455272L), R.string.init_svc_name_media_codecs_service, false,
         new InitServiceCallback(28));
      addInitService(StringDecoder.decode(-494397665861544L), StringDecoder.decode(-494449205469096L),
         R.string.init_svc_name_perfetto_assistant_service_for_memory_pressure_events, false);
      addInitService(StringDecoder.decode(-494500745076648L), StringDecoder.decode(-494255931940776L), R.string.init_svc_name_media_transfer_protocol_daemon,
         false);
      addInitServiceWithCallback(StringDecoder.decode(-494285996711848L), StringDecoder.decode(-494316061482920L), R.string.init_svc_name_network_daemon, false, new InitServiceCallback(29));
      addInitService(StringDecoder.decode(-494346126253992L), StringDecoder.decode(-494109903052712L),
         R.string.init_svc_name_android_on_device_signing_daemon_for_otas, false);
      addInitService(StringDecoder.decode(-494148557758376L), StringDecoder.decode(-494200097365928L),
         R.string.init_svc_name_performance_profile_collection_daemon, false);
      addInitService(StringDecoder.decode(-493976759066536L), StringDecoder.decode(-494002528870312L), R.string.init_svc_name_graphics_daemon, true);
      addInitService(StringDecoder.decode(-494058363445160L), StringDecoder.decode(-493826435211176L), R.string.init_svc_name_qualcomm_configuration_service,
         true);
      addInitService(StringDecoder.decode(-493890859720616L), StringDecoder.decode(-493929514426280L), R.string.init_svc_name_ike_key_management_daemon, false);
      addInitService(StringDecoder.decode(-493693291225000L), StringDecoder.decode(-493762010701736L), R.string.init_svc_name_process_rss_memory_pages_handler,
         false);
      // InitServiceCallbackExtra is used here and at the statistics entry below. As with the other
      // callbacks, it receives the freshly added InitServiceEntry through invoke right after the
      // entry is appended.
      addInitServiceWithCallback(StringDecoder.decode(-495754875527080L), StringDecoder.decode(-495827889971112L), R.string.init_svc_name_android_service_manager, false,
         new InitServiceCallbackExtra(0));
      addInitService(StringDecoder.decode(-495626026508200L), StringDecoder.decode(-495677566115752L),
         R.string.init_svc_name_partition_snapshot_daemon_for_virtual_a_b_ota_updates, false);
      addInitServiceWithCallback(StringDecoder.decode(-495729105723304L), StringDecoder.decode(-495492882522024L), R.string.init_svc_name_statistics_daemon, false,
         new InitServiceCallbackExtra(1));
      addInitServiceWithCallback(StringDecoder.decode(-495531537227688L), StringDecoder.decode(-495578781867944L), R.string.init_svc_name_storage_statistics_daemon, false,
         new SharedServiceCallback(4));
      addInitServiceWithCallback(StringDecoder.decode(-495351148601256L), StringDecoder.decode(-495424163045288L), R.string.init_svc_name_display_server, false, new SharedServiceCallback(5));
      addInitServiceWithCallback(StringDecoder.decode(-495222299582376L), StringDecoder.decode(-495295314026408L), R.string.init_svc_name_system_sleep_service, false,
         new SharedServiceCallback(6));
      addInitService(StringDecoder.decode(-495170759974824L), StringDecoder.decode(-494968896511912L), R.string.init_svc_name_temperature_service, true);
      addInitService(StringDecoder.decode(-495041910955944L), StringDecoder.decode(-494840047493032L), R.string.init_svc_name_thermal_throttling_events_daemon,
         true);
      addInitService(StringDecoder.decode(-494917356904360L), StringDecoder.decode(-496901631795112L), R.string.init_svc_name_clock_time_setter, true);
      addInitService(StringDecoder.decode(-496961761337256L), StringDecoder.decode(-496742718005160L), R.string.init_svc_name_crash_report_daemon, false);
      addInitService(StringDecoder.decode(-496798552580008L), StringDecoder.decode(-496626753888168L), R.string.init_svc_name_perfetto_tracing_service_daemon,
         false);
      addInitService(StringDecoder.decode(-496454955196328L), StringDecoder.decode(-496515084738472L), R.string.init_svc_name_perfetto_tracing_service_profiler,
         false);
      addInitService(StringDecoder.decode(-496300336373672L), StringDecoder.decode(-496369055850408L), R.string.init_svc_name_perfetto_symbol_name_resolver,
         false);
      addInitService(StringDecoder.decode(-496162897420200L), StringDecoder.decode(-496205847093160L), R.string.init_svc_name_kernel_device_events_handler,
         false);
      addInitServiceWithCallback(StringDecoder.decode(-496278861537192L), StringDecoder.decode(-496072703106984L), R.string.init_svc_name_seamless_ota_updates_engine, false,
         new SharedServiceCallback(8));
      addInitService(StringDecoder.decode(-496141422583720L), StringDecoder.decode(-506741401870248L),
         R.string.init_svc_name_partiton_integrity_verifier_after_a_b_ota_update, false);
      addInitService(StringDecoder.decode(-506818711281576L), StringDecoder.decode(-506848776052648L), R.string.init_svc_name_usb_daemon, false);
      addInitService(StringDecoder.decode(-506603962916776L), StringDecoder.decode(-506702747164584L), R.string.init_svc_name_adsp_communication_daemon, true);
      addInitService(StringDecoder.decode(-506475113897896L), StringDecoder.decode(-506586783047592L), R.string.init_svc_name_alarm_hal, true);
      addInitService(StringDecoder.decode(-506226005794728L), StringDecoder.decode(-506311905140648L), R.string.init_svc_name_qualcomms_wifi_display_daemon,
         true);
      addInitService(StringDecoder.decode(-506101451743144L), StringDecoder.decode(-505942537953192L), R.string.init_svc_name_hardware_debug_trace_hal, true);
      addInitServiceWithCallback(StringDecoder.decode(-505878113443752L), StringDecoder.decode(-507909632974760L), R.string.init_svc_name_audio_hal, true, new SharedServiceCallback(9));
      addInitServiceWithCallback(StringDecoder.decode(-507587510427560L), StringDecoder.decode(-507450071474088L),
         R.string.init_svc_name_user_credentials_and_security_hardware_cryptographic_tier, true, new SharedServiceCallback(10));
      addInitServiceWithCallback(StringDecoder.decode(-507407121801128L), StringDecoder.decode(-507016279777192L), R.string.init_svc_name_bluetooth_hal, true, new SharedServiceCallback(11));
      addInitService(StringDecoder.decode(-508944720093096L), StringDecoder.decode(-508811576106920L), R.string.init_svc_name_broadcast_radio_hal, true);
      addInitServiceWithCallback(StringDecoder.decode(-508781511335848L), StringDecoder.decode(-508502338461608L), R.string.init_svc_name_sim_radio, true, new SharedServiceCallback(12));
      addInitServiceWithCallback(StringDecoder.decode(-508231755521960L), StringDecoder.decode(-508098611535784L), R.string.init_svc_name_camera_hal, true, new SharedServiceCallback(13));
      addInitServiceWithCallback(StringDecoder.decode(-510018461917096L), StringDecoder.decode(-509893907865512L), R.string.init_svc_name_conditional_access_system_hal,
         true, new SharedServiceCallback(14));
      addInitService(StringDecoder.decode(-509546015514536L), StringDecoder.decode(-509365626888104L), R.string.init_svc_name_device_off_charging_daemon, false);
      addInitService(StringDecoder.decode(-509438641332136L), StringDecoder.decode(-509241072836520L),
         R.string.init_svc_name_qualcomm_connectivity_engine_daemon, true);
      addInitService(StringDecoder.decode(-509266842640296L), StringDecoder.decode(-509125108719528L), R.string.init_svc_name_display_server_configuration_hal,
         true);
      addInitServiceWithCallback(StringDecoder.decode(-502210211372968L), StringDecoder.decode(-502115722092456L), R.string.init_svc_name_context_hub_hal, true, new SharedServiceCallback(15));
      addInitService(StringDecoder.decode(-501793599545256L), StringDecoder.decode(-501905268694952L), R.string.init_svc_name_qseecom_hal, true);
      addInitService(StringDecoder.decode(-501600326016936L), StringDecoder.decode(-501424232357800L), R.string.init_svc_name_mdm_adpl_hal, true);
      addInitService(StringDecoder.decode(-501454297128872L), StringDecoder.decode(-503472931757992L), R.string.init_svc_name_qualcomm_qti_rmnet_hal, true);
      addInitService(StringDecoder.decode(-503498701561768L), StringDecoder.decode(-503369852542888L), R.string.init_svc_name_display_color_hal, true);
      addInitService(StringDecoder.decode(-503262478360488L), StringDecoder.decode(-503090679668648L), R.string.init_svc_name_drm_hal, true);
      addInitServiceWithCallback(StringDecoder.decode(-503013370257320L), StringDecoder.decode(-502652593004456L), R.string.init_svc_name_drm_clearkey, true, new SharedServiceCallback(16));
      addInitServiceWithCallback(StringDecoder.decode(-504576738353064L), StringDecoder.decode(-504443594366888L), R.string.init_svc_name_google_widevine_media_drm_hal,
         true, new SharedServiceCallback(17));
      addInitService(StringDecoder.decode(-504177306394536L), StringDecoder.decode(-504009802669992L), R.string.init_svc_name_digital_signal_processor_hal, true);
      addInitServiceWithCallback(StringDecoder.decode(-504065637244840L), StringDecoder.decode(-503898133520296L), R.string.init_svc_name_face_authentication_hal, true,
         new SharedServiceCallback(19));
      addInitService(StringDecoder.decode(-503597485809576L), StringDecoder.decode(-505646185209768L), R.string.init_svc_name_recovery_flash_update_service,
         true);
      addInitServiceWithCallback(StringDecoder.decode(-505740674490280L), StringDecoder.decode(-505500156321704L), R.string.init_svc_name_fingerprint_hal, true, new SharedServiceCallback(20));
      addInitServiceWithCallback(StringDecoder.decode(-504954695475112L), StringDecoder.decode(-504722767241128L), R.string.init_svc_name_keymint_gatekeeper, true,
         new SharedServiceCallback(21));
      addInitServiceWithCallback(StringDecoder.decode(-515481660317608L), StringDecoder.decode(-515369991167912L),
         R.string.init_svc_name_global_navigation_satellite_system_service, true, new SharedServiceCallback(22));
      addInitService(StringDecoder.decode(-515249732083624L), StringDecoder.decode(-515095113260968L), R.string.init_svc_name_goodix_fingerprint_data_cleaner,
         true);
      addInitServiceWithCallback(StringDecoder.decode(-514893249798056L), StringDecoder.decode(-514815940386728L), R.string.init_svc_name_gpu_hal, true, new SharedServiceCallback(23));
      addInitService(StringDecoder.decode(-516731495800744L), StringDecoder.decode(-516546812207016L), R.string.init_svc_name_goodix_fingerprint_daemon, true);
      addInitServiceWithCallback(StringDecoder.decode(-516585466912680L), StringDecoder.decode(-516473797762984L), R.string.init_svc_name_health_battery_storage_hal, true,
         new SharedServiceCallback(25));
      addInitService(StringDecoder.decode(-516134495346600L), StringDecoder.decode(-516009941295016L), R.string.init_svc_name_storage_health_hal, true);
      addInitService(StringDecoder.decode(-515704998617000L), StringDecoder.decode(-517736518148008L), R.string.init_svc_name_qualcomm_quick_charge_hvdcp, true);
      addInitServiceWithCallback(StringDecoder.decode(-517792352722856L), StringDecoder.decode(-517637733900200L), R.string.init_svc_name_hardware_composer_hal, true,
         new SharedServiceCallback(26));
      addInitServiceWithCallback(StringDecoder.decode(-517349971091368L), StringDecoder.decode(-517457345273768L), R.string.init_svc_name_secure_credentials_store_hal, true,
         new SharedServiceCallback(27));
      addInitService(StringDecoder.decode(-517118042857384L), StringDecoder.decode(-516963424034728L), R.string.init_svc_name_ims_data_daemon, true);
      addInitService(StringDecoder.decode(-517032143511464L), StringDecoder.decode(-516873229721512L), R.string.init_svc_name_ims_qmi_daemon, true);
      addInitService(StringDecoder.decode(-518861799579560L), StringDecoder.decode(-518707180756904L), R.string.init_svc_name_ims_rcs_daemon, true);
      addInitService(StringDecoder.decode(-518750130429864L), StringDecoder.decode(-518599806574504L), R.string.init_svc_name_ims_rtp_daemon, true);
      addInitService(StringDecoder.decode(-518672821018536L), StringDecoder.decode(-518539677032360L), R.string.init_svc_name_input_events_classification_hal,
         true);
      addInitService(StringDecoder.decode(-518247619256232L), StringDecoder.decode(-518058640695208L), R.string.init_svc_name_qualcomm_ipa, true);
      addInitService(StringDecoder.decode(-518093000433576L), StringDecoder.decode(-517916906774440L), R.string.init_svc_name_infrared_hal, true);
      addInitService(StringDecoder.decode(-511242527596456L), StringDecoder.decode(-511079318839208L), R.string.init_svc_name_hardware_backed_keystore_hal, true);
      addInitServiceWithCallback(StringDecoder.decode(-510757196292008L), StringDecoder.decode(-510641232175016L), R.string.init_svc_name_device_lights_hal, true,
         new SharedServiceCallback(28));
      addInitService(StringDecoder.decode(-510572512698280L), StringDecoder.decode(-510435073744808L), R.string.init_svc_name_live_display_hal, true);
      addInitService(StringDecoder.decode(-512281909682088L), StringDecoder.decode(-512165945565096L), R.string.init_svc_name_openmax_codecs_hal, true);
      addInitService(StringDecoder.decode(-511921132429224L), StringDecoder.decode(-511740743802792L),
         R.string.init_svc_name_google_widevine_media_drm_file_management, true);
      addInitService(StringDecoder.decode(-511568945110952L), StringDecoder.decode(-511418621255592L), R.string.init_svc_name_hardware_interrupts_balancer, true);
      addInitService(StringDecoder.decode(-511491635699624L), StringDecoder.decode(-511332721909672L), R.string.init_svc_name_net_manager_daemon, true);
      addInitServiceWithCallback(StringDecoder.decode(-511397146419112L), StringDecoder.decode(-513231097454504L),
         R.string.init_svc_name_android_neural_networks_computation_hal, true, new SharedServiceCallback(29));
      addInitService(StringDecoder.decode(-512926154776488L), StringDecoder.decode(-513033528958888L), R.string.init_svc_name_qualcomm_performance_hal, true);
      addInitService(StringDecoder.decode(-512668456738728L), StringDecoder.decode(-512762946019240L),
         R.string.init_svc_name_qualcomm_peripheral_manager_service, true);
      addInitService(StringDecoder.decode(-512543902687144L), StringDecoder.decode(-512646981902248L), R.string.init_svc_name_qualcomm_peripheral_manager_proxy,
         true);
      addInitService(StringDecoder.decode(-512419348635560L), StringDecoder.decode(-514455163133864L), R.string.init_svc_name_qualcomm_port_bridge, true);
      addInitServiceWithCallback(StringDecoder.decode(-514515292676008L), StringDecoder.decode(-514416508428200L), R.string.init_svc_name_cpu_power_hal, true, new InitServiceCallback(1));
      addInitService(StringDecoder.decode(-514102975815592L), StringDecoder.decode(-513956946927528L), R.string.init_svc_name_power_off_alarm_daemon, true);
      addInitServiceWithCallback(StringDecoder.decode(-513759378431912L), StringDecoder.decode(-513669184118696L),
         R.string.init_svc_name_display_cpu_gpu_modem_power_consumption_hal, true, new InitServiceCallback(2));
      addInitService(StringDecoder.decode(-524346472816552L), StringDecoder.decode(-524453846998952L), R.string.init_svc_name_qualcomm_camera_manager, true);
      addInitService(StringDecoder.decode(-524264868437928L), StringDecoder.decode(-524114544582568L), R.string.init_svc_name_qualcomm_post_boot_configuration,
         true);
      addInitService(StringDecoder.decode(-523947040858024L), StringDecoder.decode(-524045825105832L), R.string.init_svc_name_qseecom_daemon, true);
      addInitServiceWithCallback(StringDecoder.decode(-523818191839144L), StringDecoder.decode(-523667867983784L), R.string.init_svc_name_ota_update_resume_on_reboot_hal,
         true, new InitServiceCallback(3));
      addInitServiceWithCallback(StringDecoder.decode(-523620623343528L), StringDecoder.decode(-523466004520872L), R.string.init_svc_name_sensors_hal, true, new InitServiceCallback(4));
      addInitService(StringDecoder.decode(-525330020327336L), StringDecoder.decode(-525166811570088L), R.string.init_svc_name_qualcomm_sensors_daemon, true);
      addInitService(StringDecoder.decode(-525226941112232L), StringDecoder.decode(-525063732354984L), R.string.init_svc_name_tftp_server, true);
      addInitServiceWithCallback(StringDecoder.decode(-525123861897128L), StringDecoder.decode(-524763084644264L), R.string.init_svc_name_thermal_hal, true, new InitServiceCallback(6));
      addInitService(StringDecoder.decode(-524702955102120L), StringDecoder.decode(-524539746344872L), R.string.init_svc_name_lineage_touch_hal, true);
      addInitService(StringDecoder.decode(-526635690385320L), StringDecoder.decode(-526472481628072L), R.string.init_svc_name_lineage_trust_hal, true);
      addInitService(StringDecoder.decode(-526369402412968L), StringDecoder.decode(-526201898688424L), R.string.init_svc_name_qualcomm_ituicomm_hal, true);
      addInitServiceWithCallback(StringDecoder.decode(-525858301304744L), StringDecoder.decode(-525780991893416L), R.string.init_svc_name_usb_hal, true, new InitServiceCallback(7));
      // A framework entry placed among the init entries. It lands in fwkServices, not
      // initServices, so its position here only makes it the first entry of fwkServices. It does
      // not change the order of the init list around it.
      addFwkService(StringDecoder.decode(-527632122797992L), StringDecoder.decode(-527657892601768L), StringDecoder.decode(-527533338550184L),
         R.string.fwk_svc_name_usb_host_device_support_service, true);
      addInitServiceWithCallback(StringDecoder.decode(-527602058026920L), StringDecoder.decode(-527456029138856L), R.string.init_svc_name_wi_fi_hal, true, new InitServiceCallback(8));
      addInitService(StringDecoder.decode(-527108136787880L), StringDecoder.decode(-527194036133800L), R.string.init_svc_name_vendor_service_manager, true);
      addInitServiceWithCallback(StringDecoder.decode(-527005057572776L), StringDecoder.decode(-527035122343848L), R.string.init_svc_name_volume_daemon, false, new InitServiceCallback(9));
      addInitService(StringDecoder.decode(-527065187114920L), StringDecoder.decode(-526828963913640L), R.string.init_svc_name_virtual_reality_hardware_composer,
         true);
      addInitService(StringDecoder.decode(-526867618619304L), StringDecoder.decode(-526682935025576L), R.string.init_svc_name_hardware_backed_keystore, false);
      addInitService(StringDecoder.decode(-526773129338792L), StringDecoder.decode(-519806692384680L), R.string.init_svc_name_qualcomm_wi_fi_bluetooth_service,
         true);
      addInitService(StringDecoder.decode(-519669253431208L), StringDecoder.decode(-519750857809832L), R.string.init_svc_name_webview_sandboxed_process, false);
      addInitService(StringDecoder.decode(-519557584281512L), StringDecoder.decode(-519613418856360L), R.string.init_svc_name_wi_fi_display_service, false);
      addInitServiceWithCallback(StringDecoder.decode(-519394375524264L), StringDecoder.decode(-519441620164520L), R.string.init_svc_name_wi_fi_connection_daemon, false,
         new InitServiceCallback(10));
      addInitService(StringDecoder.decode(-519488864804776L), StringDecoder.decode(-519317066112936L), R.string.init_svc_name_wi_fi_display_hal, true);
      addInitServiceWithCallback(StringDecoder.decode(-519145267421096L), StringDecoder.decode(-519218281865128L), R.string.init_svc_name_wi_fi_protected_access_client,
         true, new InitServiceCallback(11));
      addInitService(StringDecoder.decode(-519016418402216L), StringDecoder.decode(-521043642965928L), R.string.init_svc_name_app_vm_creator, false);
      addInitServiceWithCallback(StringDecoder.decode(-521125247344552L), StringDecoder.decode(-520944858718120L), R.string.init_svc_name_uwb_comm_hal, true, new InitServiceCallback(13));
      addInitServiceWithCallback(StringDecoder.decode(-520803124797352L), StringDecoder.decode(-520665685843880L), R.string.init_svc_name_thread_network_protocol_hal, true,
         new InitServiceCallback(14));
      addInitServiceWithCallback(StringDecoder.decode(-520566901596072L), StringDecoder.decode(-520618441203624L), R.string.init_svc_name_open_thread_daemon, false,
         new InitServiceCallback(15));
      addInitServiceWithCallback(StringDecoder.decode(-520395102904232L), StringDecoder.decode(-520425167675304L), R.string.init_svc_name_art_daemon, false, new InitServiceCallback(17));
      addInitService(StringDecoder.decode(-520455232446376L), StringDecoder.decode(-520240484081576L), R.string.init_svc_name_prng_seeder_daemon, false);
      addInitService(StringDecoder.decode(-520300613623720L), StringDecoder.decode(-522108794855336L), R.string.init_svc_name_aconfigd, false);
      addInitService(StringDecoder.decode(-521975650869160L), StringDecoder.decode(-521748017602472L), R.string.init_svc_name_art_boot, false);
      addInitService(StringDecoder.decode(-521795262242728L), StringDecoder.decode(-521632053485480L), R.string.init_svc_name_dlkm_loader, true);
      addInitService(StringDecoder.decode(-521692183027624L), StringDecoder.decode(-521455959826344L), R.string.init_svc_name_dmesgd, false);
      addInitService(StringDecoder.decode(-521494614532008L), StringDecoder.decode(-521537564204968L), R.string.init_svc_name_misctrl, false);
      addInitServiceWithCallback(StringDecoder.decode(-521580513877928L), StringDecoder.decode(-521228326559656L), R.string.init_svc_name_vibrator_def, true, new InitServiceCallback(18));
      // From here most calls are addFwkService. They pass the process-name pattern, the
      // service-name pattern, the executable pattern, the label resource and the persistent flag.
      // buildServiceDetails compares the first against a result entry's process name, the second
      // against its service name, and the third against the state's executable and first
      // command-line token.
      addFwkService(StringDecoder.decode(-523006443020200L), StringDecoder.decode(-523075162496936L), StringDecoder.decode(-522744450015144L),
         R.string.fwk_svc_name_accessibility_events_manager_service, false);
      addFwkService(StringDecoder.decode(-522813169491880L), StringDecoder.decode(-522581241257896L), StringDecoder.decode(-522456687206312L),
         R.string.fwk_svc_name_device_account_manager_service, false);
      addFwkService(StringDecoder.decode(-522525406683048L), StringDecoder.decode(-522297773416360L), StringDecoder.decode(-533151155773352L),
         R.string.fwk_svc_name_app_activity_and_service_manager, false);
      addFwkService(StringDecoder.decode(-533219875250088L), StringDecoder.decode(-533013716819880L), StringDecoder.decode(-532889162768296L),
         R.string.fwk_svc_name_apps_activities_tasks_manager, false);
      addFwkService(StringDecoder.decode(-532957882245032L), StringDecoder.decode(-532983652048808L), StringDecoder.decode(-532829033226152L),
         R.string.fwk_svc_name_adb_availability_and_device_authorization_service, false);
      addFwkService(StringDecoder.decode(-532622874795944L), StringDecoder.decode(-532657234534312L), StringDecoder.decode(-532502615711656L),
         R.string.fwk_svc_name_alarm_manager_service, false);
      addFwkService(StringDecoder.decode(-532571335188392L), StringDecoder.decode(-532201968000936L), StringDecoder.decode(-534272142237608L),
         R.string.fwk_svc_name_stats_hal_communicator, true);
      // A null executable pattern makes isProcessMatch return false for both the executable and
      // the command-line checks. This entry can therefore match only through its process name or
      // its service name.
      addFwkService(StringDecoder.decode(-534340861714344L), StringDecoder.decode(-534005854265256L), null,
         R.string.fwk_svc_name_native_fingerprint_daemon_communicator_channel, true);
      addFwkService(StringDecoder.decode(-533945724723112L), StringDecoder.decode(-533791105900456L), null,
         R.string.fwk_svc_name_secure_key_store_access_service, false);
      addFwkService(StringDecoder.decode(-533456098451368L), StringDecoder.decode(-533516227993512L), StringDecoder.decode(-533361609170856L),
         R.string.fwk_svc_name_android_pony_express_daemon_communicator, false);
      // A null service name means the service check in buildServiceDetails is skipped and svcMatch
      // stays false. This entry can match by process name, executable or command line only.
      addFwkService(StringDecoder.decode(-533395968909224L), null, StringDecoder.decode(-535380243799976L), R.string.fwk_svc_name_app_binding_service, false);
      addFwkService(StringDecoder.decode(-535448963276712L), StringDecoder.decode(-535251394781096L), StringDecoder.decode(-535182675304360L),
         R.string.fwk_svc_name_apps_sleep_mode_manager, false);
      addFwkService(StringDecoder.decode(-534976516874152L), StringDecoder.decode(-535045236350888L), StringDecoder.decode(-534705933934504L),
         R.string.fwk_svc_name_app_package_integrity_verification_service, false);
      addFwkService(StringDecoder.decode(-534774653411240L), StringDecoder.decode(-534542725177256L), null, R.string.fwk_svc_name_app_ui_lock_service, true);
      addFwkService(StringDecoder.decode(-534396696289192L), StringDecoder.decode(-534435350994856L), StringDecoder.decode(-536539884969896L),
         R.string.fwk_svc_name_app_operations_tracker_and_controller, false);
      addFwkService(StringDecoder.decode(-536333726539688L), StringDecoder.decode(-536406740983720L), StringDecoder.decode(-536045963730856L),
         R.string.fwk_svc_name_apps_usage_predict_service, false);
      addFwkService(StringDecoder.decode(-536114683207592L), StringDecoder.decode(-535895639875496L), StringDecoder.decode(-535822625431464L),
         R.string.fwk_svc_name_apps_file_indexing_service, false);
      addFwkService(StringDecoder.decode(-535616467001256L), StringDecoder.decode(-535668006608808L), StringDecoder.decode(-528740224360360L),
         R.string.fwk_svc_name_app_widgets_manager_service, false);
      addFwkService(StringDecoder.decode(-528808943837096L), StringDecoder.decode(-528637145145256L), null,
         R.string.fwk_svc_name_low_level_shared_ram_access_service, true);
      addFwkService(StringDecoder.decode(-528529770962856L), StringDecoder.decode(-528585605537704L), null,
         R.string.fwk_svc_name_apps_bitmaps_assets_optimizer_service, false);
      // With both the service name and the executable null, only the process-name pattern can ever
      // match. The record produced for a hit then has a non-null process field and nulls in the
      // service, executable and command-line fields.
      addFwkService(StringDecoder.decode(-528426691747752L), null, null, R.string.fwk_svc_name_user_attention_observer, false);
      addFwkService(StringDecoder.decode(-528203353448360L), StringDecoder.decode(-528237713186728L), StringDecoder.decode(-528091684298664L),
         R.string.fwk_svc_name_audio_manager_service, false);
      // The same label resource appears again further down with other patterns. A process matching
      // both entries gets two ServiceMatch records with identical labels but different matched
      // fields.
      addFwkService(StringDecoder.decode(-528160403775400L), StringDecoder.decode(-527915590639528L), StringDecoder.decode(-527825396326312L),
         R.string.fwk_svc_name_biometric_and_password_authentication_service, true);
      addFwkService(StringDecoder.decode(-527894115803048L), StringDecoder.decode(-529865505791912L), StringDecoder.decode(-529766721544104L),
         R.string.fwk_svc_name_autofill_manager_service, false);
      addFwkService(StringDecoder.decode(-529560563113896L), StringDecoder.decode(-529599217819560L), StringDecoder.decode(-529478958735272L),
         R.string.fwk_svc_name_android_backup_manager_service, false);
      addFwkService(StringDecoder.decode(-529547678212008L), null, null, R.string.fwk_svc_name_battery_and_charging_properties_service, true);
      addFwkService(StringDecoder.decode(-529345814749096L), StringDecoder.decode(-529156836188072L), StringDecoder.decode(-529058051940264L),
         R.string.fwk_svc_name_battery_properties_service, true);
      addFwkService(StringDecoder.decode(-529126771417000L), StringDecoder.decode(-528916318019496L), StringDecoder.decode(-531016557027240L),
         R.string.fwk_svc_name_battery_usage_stats_service, true);
      addFwkService(StringDecoder.decode(-530810398597032L), null, StringDecoder.decode(-530853348269992L), R.string.fwk_svc_name_battery_service_ss, true);
      addFwkService(StringDecoder.decode(-530922067746728L), null, StringDecoder.decode(-530737384153000L), R.string.fwk_svc_name_binder_calls_stats_service,
         false);
      addFwkService(StringDecoder.decode(-530531225722792L), StringDecoder.decode(-530582765330344L), StringDecoder.decode(-530514045853608L),
         R.string.fwk_svc_name_biometric_and_password_authentication_service, true);
      addFwkService(StringDecoder.decode(-530307887423400L), StringDecoder.decode(-530363721998248L), StringDecoder.decode(-529972879974312L),
         R.string.fwk_svc_name_apps_shared_blobs_manager_service, false);
      // This entry and the next share a label. The first has only a process-name pattern, while
      // the second can also match by service name and executable, so they cover different ways of
      // finding the same label.
      addFwkService(StringDecoder.decode(-530041599451048L), null, null, R.string.fwk_svc_name_bluetooth_manager, false);
      addFwkService(StringDecoder.decode(-530093139058600L), StringDecoder.decode(-532103183753128L), StringDecoder.decode(-531991514603432L),
         R.string.fwk_svc_name_bluetooth_manager, false);
      addFwkService(StringDecoder.decode(-531785356173224L), null, null, R.string.fwk_svc_name_broadcast_radio_access_service, true);
      addFwkService(StringDecoder.decode(-531858370617256L), StringDecoder.decode(-531635032317864L), StringDecoder.decode(-531738111532968L),
         R.string.fwk_svc_name_bug_reports_capture_and_consume_service, false);
      addFwkService(StringDecoder.decode(-531531953102760L), null, StringDecoder.decode(-531583492710312L),
         R.string.fwk_svc_name_app_process_binder_usage_collector_am, false);
      addFwkService(StringDecoder.decode(-531377334280104L), null, null, R.string.fwk_svc_name_camera_manager, true);
      addFwkService(StringDecoder.decode(-531415988985768L), null, null,
         R.string.fwk_svc_name_video_captioning_state_and_visual_properties_service, false);
      addFwkService(StringDecoder.decode(-531471823560616L), StringDecoder.decode(-531269960097704L), StringDecoder.decode(-541947248795560L),
         R.string.fwk_svc_name_carrier_configuration_manager, false);
      addFwkService(StringDecoder.decode(-542033148141480L), null, null, R.string.fwk_svc_name_vehicle_service, false);
      addFwkService(StringDecoder.decode(-541818399776680L), StringDecoder.decode(-541869939384232L), StringDecoder.decode(-541719615528872L),
         R.string.fwk_svc_name_clipboard_manager, false);
      addFwkService(StringDecoder.decode(-541513457098664L), StringDecoder.decode(-541582176575400L), StringDecoder.decode(-541238579191720L),
         R.string.fwk_svc_name_display_color_transform_service, true);
      addFwkService(StringDecoder.decode(-541307298668456L), null, null, R.string.fwk_svc_name_pac_proxy_service, false);
      addFwkService(StringDecoder.decode(-541169859714984L), null, null,
         R.string.fwk_svc_name_native_network_management_and_configuration_service_communicator, false);
      addFwkService(StringDecoder.decode(-540998061023144L), StringDecoder.decode(-541075370434472L), StringDecoder.decode(-542913616437160L),
         R.string.fwk_svc_name_companion_device_manager, false);
      addFwkService(StringDecoder.decode(-542982335913896L), StringDecoder.decode(-542771882516392L), StringDecoder.decode(-542647328464808L),
         R.string.fwk_svc_name_network_connections_manager, false);
      addFwkService(StringDecoder.decode(-542716047941544L), null, null, R.string.fwk_svc_name_network_connectivity_diagnostics_service, false);
      addFwkService(StringDecoder.decode(-542557134151592L), StringDecoder.decode(-542411105263528L), null,
         R.string.fwk_svc_name_network_metrics_logging_service, false);
      addFwkService(StringDecoder.decode(-542312321015720L), StringDecoder.decode(-542097572650920L), StringDecoder.decode(-544180631789480L),
         R.string.fwk_svc_name_ip_connectivity_metrics_service, false);
      // An init entry added in the middle of the framework run. It goes to the end of initServices
      // as it stands at this point, after the entries added earlier in this method, and is matched
      // only by collectMatchingInitServices.
      addInitServiceWithCallback(StringDecoder.decode(-544249351266216L), StringDecoder.decode(-544060372705192L), R.string.init_svc_name_infrared_service, true,
         new InitServiceCallback(19));
      addFwkService(StringDecoder.decode(-543914343817128L), StringDecoder.decode(-543957293490088L), StringDecoder.decode(-543828444471208L),
         R.string.fwk_svc_name_content_providers_manager, false);
      addFwkService(StringDecoder.decode(-543622286041000L), StringDecoder.decode(-543699595452328L), StringDecoder.decode(-543377472905128L),
         R.string.fwk_svc_name_screen_content_capture_service, false);
      addFwkService(StringDecoder.decode(-543171314474920L), StringDecoder.decode(-543265803755432L), StringDecoder.decode(-545172769234856L),
         R.string.fwk_svc_name_recents_suggestion_service, false);
      addFwkService(StringDecoder.decode(-544966610804648L), StringDecoder.decode(-545078279954344L), null, R.string.fwk_svc_name_context_hub_service, true);
      addFwkService(StringDecoder.decode(-544730387603368L), StringDecoder.decode(-544537114075048L), StringDecoder.decode(-544416854990760L),
         R.string.fwk_svc_name_user_country_detector, false);
      addFwkService(StringDecoder.decode(-544485574467496L), null, null, R.string.fwk_svc_name_system_server_code_dumper, false);
      addFwkService(StringDecoder.decode(-544532819107752L), null, StringDecoder.decode(-544300890873768L), R.string.fwk_svc_name_app_profiler_service, false);
      addFwkService(StringDecoder.decode(-544369610350504L), StringDecoder.decode(-537579267055528L), StringDecoder.decode(-537471892873128L),
         R.string.fwk_svc_name_cross_user_profiles_operations_service, false);
      addFwkService(StringDecoder.decode(-537265734442920L), StringDecoder.decode(-537355928756136L), StringDecoder.decode(-536977971634088L),
         R.string.fwk_svc_name_package_data_loader_manager, false);
      addFwkService(StringDecoder.decode(-537046691110824L), null, StringDecoder.decode(-537085345816488L),
         R.string.fwk_svc_name_app_database_usage_collector_am, false);
      addFwkService(StringDecoder.decode(-536879187386280L), null, StringDecoder.decode(-536947906863016L),
         R.string.fwk_svc_name_device_configuration_shell_commands_access, false);
      addFwkService(StringDecoder.decode(-536741748432808L), StringDecoder.decode(-536831942746024L), StringDecoder.decode(-538674483716008L),
         R.string.fwk_svc_name_device_identifiers_access_policy_service, false);
      addFwkService(StringDecoder.decode(-538743203192744L), StringDecoder.decode(-538524159860648L), StringDecoder.decode(-538399605809064L),
         R.string.fwk_svc_name_device_idle_mode_manager, false);
      addFwkService(StringDecoder.decode(-538468325285800L), StringDecoder.decode(-538262166855592L), StringDecoder.decode(-538163382607784L),
         R.string.fwk_svc_name_admin_policy_manager, false);
      addFwkService(StringDecoder.decode(-537957224177576L), StringDecoder.decode(-538021648687016L), StringDecoder.decode(-537690936205224L),
         R.string.fwk_svc_name_device_hardware_state_service, true);
      addFwkService(StringDecoder.decode(-537759655681960L), null, StringDecoder.decode(-539782585278376L),
         R.string.fwk_svc_name_storage_free_space_monitor_service, false);
      addFwkService(StringDecoder.decode(-539851304755112L), null, StringDecoder.decode(-539627966455720L), R.string.fwk_svc_name_disk_stats_service, false);
      addFwkService(StringDecoder.decode(-539696685932456L), StringDecoder.decode(-539464757698472L), StringDecoder.decode(-539374563385256L),
         R.string.fwk_svc_name_display_devices_manager, true);
      addFwkService(StringDecoder.decode(-539443282861992L), null, null, R.string.fwk_svc_name_validate_screen_contents_service, false);
      addFwkService(StringDecoder.decode(-539232829464488L), StringDecoder.decode(-539297253973928L), null, R.string.fwk_svc_name_dns_lookups_caching_service,
         false);
      addFwkService(StringDecoder.decode(-538919296851880L), StringDecoder.decode(-538988016328616L), StringDecoder.decode(-538889232080808L),
         R.string.fwk_svc_name_native_net_daemon_communicator_service, false);
      addFwkService(StringDecoder.decode(-540882096906152L), null, StringDecoder.decode(-540946521415592L), R.string.fwk_svc_name_docking_station_manager, true);
      addFwkService(StringDecoder.decode(-540740362985384L), StringDecoder.decode(-540559974358952L), StringDecoder.decode(-540276506517416L),
         R.string.fwk_svc_name_app_links_web_domains_verification_service, false);
      addFwkService(StringDecoder.decode(-540345225994152L), null, null, R.string.fwk_svc_name_http_download_manager, false);
      addFwkService(StringDecoder.decode(-540392470634408L), StringDecoder.decode(-540173427302312L), StringDecoder.decode(-540010218545064L),
         R.string.fwk_svc_name_qualcomm_data_power_manager, true);
      // Another pair with one label. The first entry can match by process name only, while the
      // second also carries service and executable patterns.
      addFwkService(StringDecoder.decode(-540078938021800L), null, null, R.string.fwk_svc_name_daydream_screensaver_service, false);
      addFwkService(StringDecoder.decode(-540113297760168L), StringDecoder.decode(-539877074558888L), StringDecoder.decode(-550764816654248L),
         R.string.fwk_svc_name_daydream_screensaver_service, false);
      // A framework entry labelled with an init-service string resource. Labels are plain resource
      // ids resolved through getString, so any string resource works in either kind of entry.
      addFwkService(StringDecoder.decode(-550833536130984L), StringDecoder.decode(-550610197831592L), null, R.string.init_svc_name_media_drm_server, false);
      addFwkService(StringDecoder.decode(-550477053845416L), StringDecoder.decode(-550520003518376L), StringDecoder.decode(-550180701101992L),
         R.string.fwk_svc_name_diagnostic_logger_service, false);
      addFwkService(StringDecoder.decode(-550249420578728L), StringDecoder.decode(-550047557115816L), StringDecoder.decode(-549948772868008L),
         R.string.fwk_svc_name_dynamic_system_update_service, false);
      addFwkService(StringDecoder.decode(-550017492344744L), null, null, R.string.fwk_svc_name_esim_card_controller, true);
      addFwkService(StringDecoder.decode(-549802743979944L), null, StringDecoder.decode(-551825673576360L), R.string.fwk_svc_name_emergency_affordance_service,
         false);
      addFwkService(StringDecoder.decode(-551894393053096L), StringDecoder.decode(-551941637693352L), null, R.string.fwk_svc_name_ethernet_connection_manager,
         false);
      addFwkService(StringDecoder.decode(-551799903772584L), null, null, R.string.fwk_svc_name_esim_functions_manager, false);
      // Two entries with the same label, the same null service and executable fields and the same
      // flag. They differ only in their process-name pattern, so each pattern produces its own
      // record under this label.
      addFwkService(StringDecoder.decode(-551559385604008L), null, null, R.string.fwk_svc_name_esim_card_manager, true);
      addFwkService(StringDecoder.decode(-551615220178856L), null, null, R.string.fwk_svc_name_esim_card_manager, true);
      addFwkService(StringDecoder.decode(-551443421487016L), StringDecoder.decode(-551288802664360L), StringDecoder.decode(-551177133514664L),
         R.string.fwk_svc_name_externally_controlled_vibrator_service, true);
      addFwkService(StringDecoder.decode(-551245852991400L), StringDecoder.decode(-551082644234152L), null,
         R.string.fwk_svc_name_qualcomm_sim_modem_communication_service, true);
      addFwkService(StringDecoder.decode(-550979565019048L), StringDecoder.decode(-552976724811688L), StringDecoder.decode(-552877940563880L),
         R.string.fwk_svc_name_apk_verity_service, false);
      addFwkService(StringDecoder.decode(-552671782133672L), StringDecoder.decode(-552731911675816L), StringDecoder.decode(-552401199194024L),
         R.string.fwk_svc_name_fingerprint_events_handler, true);
      addFwkService(StringDecoder.decode(-552469918670760L), StringDecoder.decode(-552499983441832L), StringDecoder.decode(-552169270960040L),
         R.string.fwk_svc_name_system_font_manager, false);
      addFwkService(StringDecoder.decode(-551963112529832L), StringDecoder.decode(-551993177300904L), StringDecoder.decode(-554063351537576L),
         R.string.fwk_svc_name_game_feature_and_metrics_manager, false);
      addFwkService(StringDecoder.decode(-554132071014312L), null, StringDecoder.decode(-553900142780328L),
         R.string.fwk_svc_name_app_graphics_usage_collector_am, false);
      addFwkService(StringDecoder.decode(-553968862257064L), null, null, R.string.fwk_svc_name_gnss_time_monitor_service, false);
      addFwkService(StringDecoder.decode(-553809948467112L), StringDecoder.decode(-553878667943848L), StringDecoder.decode(-553732639055784L),
         R.string.fwk_svc_name_graphics_rendering_profiler, false);
      addFwkService(StringDecoder.decode(-553526480625576L), StringDecoder.decode(-553346091999144L), StringDecoder.decode(-553243012784040L),
         R.string.fwk_svc_name_hardware_properties_service, true);
      addFwkService(StringDecoder.decode(-553311732260776L), null, null, R.string.fwk_svc_name_hdmi_device_control_service, true);
      addFwkService(StringDecoder.decode(-553101278863272L), StringDecoder.decode(-553135638601640L), null,
         R.string.fwk_svc_name_resource_overlay_packages_helper_service, false);
      addFwkService(StringDecoder.decode(-546353885241256L), StringDecoder.decode(-546383950012328L), StringDecoder.decode(-546272280862632L),
         R.string.fwk_svc_name_mms_service, false);
      addFwkService(StringDecoder.decode(-546066122432424L), StringDecoder.decode(-546152021778344L), StringDecoder.decode(-546014582824872L),
         R.string.fwk_svc_name_bug_reporting_service, false);
      addFwkService(StringDecoder.decode(-545808424394664L), StringDecoder.decode(-545868553936808L), StringDecoder.decode(-545512071651240L),
         R.string.fwk_svc_name_android_incremental_filesystem_incfs_service, false);
      addFwkService(StringDecoder.decode(-545580791127976L), StringDecoder.decode(-545615150866344L), StringDecoder.decode(-547431922032552L),
         R.string.fwk_svc_name_input_manager_service, true);
      addFwkService(StringDecoder.decode(-547500641509288L), StringDecoder.decode(-547290188111784L), StringDecoder.decode(-547165634060200L),
         R.string.fwk_svc_name_low_level_user_input_events_handler, true);
      addFwkService(StringDecoder.decode(-547234353536936L), StringDecoder.decode(-547023900139432L), StringDecoder.decode(-546955180662696L),
         R.string.fwk_svc_name_input_methods_manager, false);
      addFwkService(StringDecoder.decode(-546749022232488L), StringDecoder.decode(-546779087003560L), null,
         R.string.fwk_svc_name_opportunistic_network_service_manager, false);
      addFwkService(StringDecoder.decode(-546667417853864L), StringDecoder.decode(-546706072559528L), null,
         R.string.fwk_svc_name_native_input_output_readahead_and_pin_daemon_communicator, false);
      addFwkService(StringDecoder.decode(-548535728627624L), StringDecoder.decode(-548604448104360L), StringDecoder.decode(-548256555753384L),
         R.string.fwk_svc_name_phone_identifiers_service, false);
      addFwkService(StringDecoder.decode(-548342455099304L), StringDecoder.decode(-548376814837672L), StringDecoder.decode(-548222196015016L),
         R.string.fwk_svc_name_ipsec_services_provider, false);
      addFwkService(StringDecoder.decode(-548016037584808L), StringDecoder.decode(-548046102355880L), null,
         R.string.fwk_svc_name_rich_communication_services_messaging, false);
      addFwkService(StringDecoder.decode(-547917253337000L), null, null, R.string.fwk_svc_name_rcs_messages_manager, false);
      addFwkService(StringDecoder.decode(-547702504972200L), null, null, R.string.fwk_svc_name_iris_authentication_service, false);
      addFwkService(StringDecoder.decode(-547732569743272L), StringDecoder.decode(-547762634514344L), StringDecoder.decode(-547650965364648L),
         R.string.fwk_svc_name_sms_manager, false);
      addFwkService(StringDecoder.decode(-549661010059176L), StringDecoder.decode(-549691074830248L), StringDecoder.decode(-549579405680552L),
         R.string.fwk_svc_name_telephony_subscription_service_manager, false);
      addFwkService(StringDecoder.decode(-549390427119528L), StringDecoder.decode(-549454851628968L), StringDecoder.decode(-549317412675496L),
         R.string.fwk_svc_name_work_job_scheduler_service, false);
      addFwkService(StringDecoder.decode(-549111254245288L), null, null, R.string.fwk_svc_name_keyguard_manager_for_apps, false);
      addFwkService(StringDecoder.decode(-549158498885544L), StringDecoder.decode(-548948045488040L), StringDecoder.decode(-548823491436456L),
         R.string.fwk_svc_name_multi_profile_apps_home_launcher_service, false);
      addFwkService(StringDecoder.decode(-548892210913192L), null, null, R.string.fwk_svc_name_xml_layout_resources_inflator_for_apps, false);
      addFwkService(StringDecoder.decode(-548694642417576L), StringDecoder.decode(-548780541763496L), StringDecoder.decode(-559423470722984L),
         R.string.fwk_svc_name_legacy_permission_manager_service, false);
      addFwkService(StringDecoder.decode(-559492190199720L), StringDecoder.decode(-559255966998440L), StringDecoder.decode(-559157182750632L),
         R.string.fwk_svc_name_device_lights_manager, true);
      addFwkService(StringDecoder.decode(-559225902227368L), StringDecoder.decode(-559015448829864L), null, R.string.fwk_svc_name_lineage_audio_service, true);
      addFwkService(StringDecoder.decode(-558908074647464L), StringDecoder.decode(-558731980988328L), null,
         R.string.fwk_svc_name_lineage_power_button_extra_actions_service, true);
      addFwkService(StringDecoder.decode(-558620311838632L), StringDecoder.decode(-560621766598568L), null,
         R.string.fwk_svc_name_lineage_hardware_support_extensions_service, true);
      addFwkService(StringDecoder.decode(-560540162219944L), StringDecoder.decode(-560355478626216L), null, R.string.fwk_svc_name_lineage_live_display_service,
         true);
      addFwkService(StringDecoder.decode(-560256694378408L), StringDecoder.decode(-560072010784680L), null, R.string.fwk_svc_name_lineage_performance_manager,
         true);
      addFwkService(StringDecoder.decode(-559960341634984L), StringDecoder.decode(-560024766144424L), null,
         R.string.fwk_svc_name_lineage_device_secure_state_test_service, true);
      addFwkService(StringDecoder.decode(-559895917125544L), StringDecoder.decode(-559668283858856L), StringDecoder.decode(-561747048030120L),
         R.string.fwk_svc_name_location_receiver_and_provider_service, false);
      addFwkService(StringDecoder.decode(-561815767506856L), null, StringDecoder.decode(-561665443651496L), R.string.fwk_svc_name_location_tz_provider_service,
         false);
      addFwkService(StringDecoder.decode(-561459285221288L), StringDecoder.decode(-561528004698024L), StringDecoder.decode(-561167227445160L),
         R.string.fwk_svc_name_lock_password_pattern_keeper_service, false);
      addFwkService(StringDecoder.decode(-561235946921896L), null, StringDecoder.decode(-561300371431336L), R.string.fwk_svc_name_looper_class_stats_service,
         false);
      addFwkService(StringDecoder.decode(-561094213001128L), null, null, R.string.fwk_svc_name_low_power_wireless_personal_area_networks_manager,
         false);
      addFwkService(StringDecoder.decode(-561132867706792L), StringDecoder.decode(-560948184113064L), StringDecoder.decode(-560840809930664L),
         R.string.init_svc_name_camera_server, true);
      addFwkService(StringDecoder.decode(-562833674756008L), StringDecoder.decode(-562893804298152L), null, R.string.fwk_svc_name_openmax_codec_service, false);
      addFwkService(StringDecoder.decode(-562769250246568L), StringDecoder.decode(-562588861620136L), StringDecoder.decode(-562498667306920L),
         R.string.fwk_svc_name_apps_media_sessions_manager, false);
      addFwkService(StringDecoder.decode(-562292508876712L), StringDecoder.decode(-562399883059112L), null,
         R.string.fwk_svc_name_media_tracks_extraction_service_updater, false);
      addFwkService(StringDecoder.decode(-562043400773544L), StringDecoder.decode(-562112120250280L), StringDecoder.decode(-555158568198056L),
         R.string.fwk_svc_name_media_playback_metrics_collector, false);
      addFwkService(StringDecoder.decode(-555227287674792L), StringDecoder.decode(-555034014146472L), StringDecoder.decode(-554978179571624L),
         R.string.fwk_svc_name_multimedia_projector_service, false);
      addFwkService(StringDecoder.decode(-554772021141416L), StringDecoder.decode(-554604517416872L), StringDecoder.decode(-554492848267176L),
         R.string.fwk_svc_name_media_resource_usage_monitor, false);
      addFwkService(StringDecoder.decode(-554561567743912L), StringDecoder.decode(-554351114346408L), StringDecoder.decode(-554230855262120L),
         R.string.fwk_svc_name_media_devices_discovery_and_playback_service, false);
      addFwkService(StringDecoder.decode(-556223720087464L), StringDecoder.decode(-556292439564200L), StringDecoder.decode(-556189360349096L),
         R.string.fwk_svc_name_apps_media_sessions_manager, false);
      addFwkService(StringDecoder.decode(-555983201918888L), StringDecoder.decode(-555815698194344L), null,
         R.string.fwk_svc_name_android_sound_trigger_dsp_service, true);
      addFwkService(StringDecoder.decode(-555721208913832L), null, null, R.string.fwk_svc_name_media_transcoding_manager, false);
      addFwkService(StringDecoder.decode(-555532230352808L), null, StringDecoder.decode(-555575180025768L), R.string.fwk_svc_name_app_ram_usage_collector_am,
         false);
      // One more init entry among framework calls. It is appended to initServices, and its
      // callback gets the entry right after that.
      addInitServiceWithCallback(StringDecoder.decode(-555643899502504L), StringDecoder.decode(-555317481988008L), R.string.init_svc_name_memory_trackig_hal, true,
         new InitServiceCallback(20));
      addFwkService(StringDecoder.decode(-557207267598248L), StringDecoder.decode(-557237332369320L), StringDecoder.decode(-557108483350440L),
         R.string.fwk_svc_name_midi_device_manager_service, false);
      addFwkService(StringDecoder.decode(-557177202827176L), null, null, R.string.fwk_svc_name_mms_send_receive_manager, false);
      addFwkService(StringDecoder.decode(-556928094724008L), StringDecoder.decode(-556962454462376L), StringDecoder.decode(-556631741980584L),
         R.string.fwk_svc_name_dynamically_added_storage_manager, false);
      addFwkService(StringDecoder.decode(-556700461457320L), StringDecoder.decode(-556511482896296L), StringDecoder.decode(-556485713092520L),
         R.string.fwk_svc_name_music_search_lookup_apps_manager, false);
      addFwkService(StringDecoder.decode(-558478577917864L), StringDecoder.decode(-558530117525416L), StringDecoder.decode(-558409858441128L),
         R.string.fwk_svc_name_network_policy_service, false);
      addFwkService(StringDecoder.decode(-558203700010920L), StringDecoder.decode(-558250944651176L), StringDecoder.decode(-558126390599592L),
         R.string.fwk_svc_name_network_stats_service, false);
      addFwkService(StringDecoder.decode(-557920232169384L), StringDecoder.decode(-557735548575656L), StringDecoder.decode(-557628174393256L),
         R.string.fwk_svc_name_network_management_service, false);
      addFwkService(StringDecoder.decode(-557696893869992L), StringDecoder.decode(-557490735439784L), StringDecoder.decode(-427623809310632L),
         R.string.fwk_svc_name_network_recommender_app_service, false);
      addFwkService(StringDecoder.decode(-427692528787368L), StringDecoder.decode(-427486370357160L), StringDecoder.decode(-427370406240168L),
         R.string.fwk_svc_name_network_stack_configuration_service, false);
      addFwkService(StringDecoder.decode(-427164247809960L), null, StringDecoder.decode(-427293096828840L), R.string.fwk_svc_name_network_time_monitor_service,
         false);
      addFwkService(StringDecoder.decode(-427086938398632L), StringDecoder.decode(-426897959837608L), StringDecoder.decode(-426846420230056L),
         R.string.fwk_svc_name_per_uid_network_connections_logger, false);
      addFwkService(StringDecoder.decode(-426640261799848L), null, null, R.string.fwk_svc_name_nfc_service, true);
      addFwkService(StringDecoder.decode(-426666031603624L), StringDecoder.decode(-426730456113064L), StringDecoder.decode(-428804925317032L),
         R.string.fwk_svc_name_notification_manager_service, false);
      addFwkService(StringDecoder.decode(-428598766886824L), StringDecoder.decode(-428646011527080L), null, R.string.fwk_svc_name_oem_lock_service, false);
      addFwkService(StringDecoder.decode(-428276644339624L), StringDecoder.decode(-428328183947176L), StringDecoder.decode(-428190744993704L),
         R.string.fwk_svc_name_a_b_ota_dex_optimization_service, false);
      addFwkService(StringDecoder.decode(-428259464470440L), StringDecoder.decode(-428027536236456L), StringDecoder.decode(-427911572119464L),
         R.string.fwk_svc_name_resource_overlay_package_manager, false);
      addFwkService(StringDecoder.decode(-427980291596200L), StringDecoder.decode(-427748363362216L), StringDecoder.decode(-429831422500776L),
         R.string.fwk_svc_name_app_package_manager, false);
      addFwkService(StringDecoder.decode(-429900141977512L), StringDecoder.decode(-429698278514600L), StringDecoder.decode(-429608084201384L),
         R.string.fwk_svc_name_app_package_manager_native, false);
      addFwkService(StringDecoder.decode(-429401925771176L), StringDecoder.decode(-429453465378728L), StringDecoder.decode(-429311731457960L),
         R.string.fwk_svc_name_pac_proxy_service, false);
      addFwkService(StringDecoder.decode(-429105573027752L), StringDecoder.decode(-429144227733416L), StringDecoder.decode(-429023968649128L),
         R.string.fwk_svc_name_apps_published_people_conversation_manager, false);
      addFwkService(StringDecoder.decode(-428817810218920L), StringDecoder.decode(-428899414597544L), StringDecoder.decode(-430935229095848L),
         R.string.fwk_svc_name_user_performance_hints_service, false);
      addFwkService(StringDecoder.decode(-431003948572584L), StringDecoder.decode(-430780610273192L), null,
         R.string.fwk_svc_name_performance_profile_collection_daemon_communicator, false);
      addFwkService(StringDecoder.decode(-430608811581352L), StringDecoder.decode(-430664646156200L), StringDecoder.decode(-430540092104616L),
         R.string.fwk_svc_name_app_permission_controller_am, false);
      addFwkService(StringDecoder.decode(-430333933674408L), StringDecoder.decode(-430424127987624L), StringDecoder.decode(-430321048772520L),
         R.string.fwk_svc_name_permission_checker_service_pm, false);
      addFwkService(StringDecoder.decode(-430114890342312L), null, null, R.string.fwk_svc_name_app_permission_controller, false);
      addFwkService(StringDecoder.decode(-429943091650472L), StringDecoder.decode(-430011811127208L), StringDecoder.decode(-423311662145448L),
         R.string.fwk_svc_name_app_permission_manager_service, false);
      addFwkService(StringDecoder.decode(-423105503715240L), StringDecoder.decode(-422933705023400L), null,
         R.string.fwk_svc_name_frp_partition_read_write_service, false);
      addFwkService(StringDecoder.decode(-422645942214568L), StringDecoder.decode(-422680301952936L), StringDecoder.decode(-422594402607016L),
         R.string.fwk_svc_name_telephone_service, false);
      addFwkService(StringDecoder.decode(-422405424045992L), StringDecoder.decode(-422444078751656L), StringDecoder.decode(-422323819667368L),
         R.string.fwk_svc_name_app_memory_pinning_service, false);
      addFwkService(StringDecoder.decode(-424316684492712L), StringDecoder.decode(-424393993904040L), StringDecoder.decode(-424041806585768L),
         R.string.fwk_svc_name_api_compatibility_service, false);
      addFwkService(StringDecoder.decode(-424110526062504L), StringDecoder.decode(-423943022337960L), StringDecoder.decode(-423616604823464L),
         R.string.fwk_svc_name_api_compatibility_service_native, false);
      addFwkService(StringDecoder.decode(-423685324300200L), StringDecoder.decode(-423719684038568L), StringDecoder.decode(-423560770248616L),
         R.string.fwk_svc_name_power_manager_service, false);
      // Together with the call two lines below, this label is used by two entries that have only a
      // process-name pattern each. One process can match at most as many of them as its name fits.
      addFwkService(StringDecoder.decode(-423354611818408L), null, null, R.string.fwk_svc_name_power_usage_whitelisted_apps_manager, false);
      addFwkService(StringDecoder.decode(-423431921229736L), StringDecoder.decode(-425411901153192L), StringDecoder.decode(-425274462199720L),
         R.string.fwk_svc_name_modem_wifi_gps_display_power_usage_estimator, false);
      addFwkService(StringDecoder.decode(-425343181676456L), null, null, R.string.fwk_svc_name_power_usage_whitelisted_apps_manager, false);
      addFwkService(StringDecoder.decode(-425145613180840L), StringDecoder.decode(-425179972919208L), StringDecoder.decode(-425033944031144L),
         R.string.fwk_svc_name_printers_and_print_tasks_manager, false);
      addFwkService(StringDecoder.decode(-424827785600936L), StringDecoder.decode(-424887915143080L), StringDecoder.decode(-424754771156904L),
         R.string.fwk_svc_name_app_process_info_collector_am, false);
      addFwkService(StringDecoder.decode(-424823490633640L), StringDecoder.decode(-424600152334248L), StringDecoder.decode(-424544317759400L),
         R.string.fwk_svc_name_app_process_stats_collector, false);
      addFwkService(StringDecoder.decode(-426537182584744L), StringDecoder.decode(-426580132257704L), null,
         R.string.fwk_svc_name_lineage_device_profiles_service, true);
      addFwkService(StringDecoder.decode(-426442693304232L), StringDecoder.decode(-426468463108008L), null,
         R.string.fwk_svc_name_rich_communication_services_manager, false);
      addFwkService(StringDecoder.decode(-426086211018664L), StringDecoder.decode(-426167815397288L), StringDecoder.decode(-425811333111720L),
         R.string.fwk_svc_name_device_reboot_readiness_service, false);
      addFwkService(StringDecoder.decode(-425880052588456L), StringDecoder.decode(-425652419321768L), StringDecoder.decode(-425776973373352L),
         R.string.fwk_svc_name_recovery_bootloader_interaction_service, false);
      addFwkService(StringDecoder.decode(-425570814943144L), null, null, R.string.fwk_svc_name_screen_rotation_manager, false);
      addFwkService(StringDecoder.decode(-425618059583400L), StringDecoder.decode(-436402722463656L), StringDecoder.decode(-436295348281256L),
         R.string.fwk_svc_name_apps_restriction_manager, false);
      addFwkService(StringDecoder.decode(-436364067757992L), StringDecoder.decode(-436119254622120L), StringDecoder.decode(-435981815668648L),
         R.string.fwk_svc_name_apps_role_manager, false);
      addFwkService(StringDecoder.decode(-436050535145384L), StringDecoder.decode(-435822901878696L), StringDecoder.decode(-435737002532776L),
         R.string.fwk_svc_name_updated_app_packages_rollback_service, false);
      addFwkService(StringDecoder.decode(-435805722009512L), StringDecoder.decode(-435586678677416L), null, R.string.fwk_svc_name_wi_fi_round_trip_time_service,
         false);
      addFwkService(StringDecoder.decode(-435444944756648L), null, StringDecoder.decode(-435487894429608L),
         R.string.fwk_svc_name_android_runtime_libraries_service, false);
      addFwkService(StringDecoder.decode(-437480759254952L), null, null, R.string.fwk_svc_name_dalvik_sampling_profiler_service, false);
      addFwkService(StringDecoder.decode(-437562363633576L), StringDecoder.decode(-437373385072552L), StringDecoder.decode(-437261715922856L),
         R.string.fwk_svc_name_cpu_scheduling_service, false);
      addFwkService(StringDecoder.decode(-437330435399592L), StringDecoder.decode(-437094212198312L), StringDecoder.decode(-436943888342952L),
         R.string.fwk_svc_name_searchable_apps_manager_service, false);
      addFwkService(StringDecoder.decode(-437012607819688L), StringDecoder.decode(-436789269520296L), StringDecoder.decode(-436677600370600L),
         R.string.fwk_svc_name_system_wide_search_ui_service, false);
      addFwkService(StringDecoder.decode(-436746319847336L), StringDecoder.decode(-436600290959272L), StringDecoder.decode(-438305392975784L),
         R.string.fwk_svc_name_app_uid_provider_for_keystore, false);
      addFwkService(StringDecoder.decode(-438374112452520L), StringDecoder.decode(-438172248989608L), StringDecoder.decode(-438073464741800L),
         R.string.fwk_svc_name_secure_element_service, false);
      addFwkService(StringDecoder.decode(-438146479185832L), null, null, R.string.fwk_svc_name_sensor_access_service_for_apps, true);
      addFwkService(StringDecoder.decode(-437910255984552L), StringDecoder.decode(-437983270428584L), StringDecoder.decode(-437609608273832L),
         R.string.fwk_svc_name_sensors_privacy_manager, true);
      addFwkService(StringDecoder.decode(-437678327750568L), StringDecoder.decode(-439671192575912L), StringDecoder.decode(-439787156692904L),
         R.string.fwk_svc_name_low_level_sensor_manager, true);
      addFwkService(StringDecoder.decode(-439580998262696L), StringDecoder.decode(-439619652968360L), StringDecoder.decode(-439490803949480L),
         R.string.fwk_svc_name_serial_ports_manager, true);
      addFwkService(StringDecoder.decode(-439284645519272L), StringDecoder.decode(-439366249897896L), StringDecoder.decode(-439220221009832L),
         R.string.fwk_svc_name_network_service_discovery, false);
      addFwkService(StringDecoder.decode(-439014062579624L), null, StringDecoder.decode(-439061307219880L),
         R.string.fwk_svc_name_device_settings_shell_commands_access, false);
      addFwkService(StringDecoder.decode(-438855148789672L), StringDecoder.decode(-438902393429928L), StringDecoder.decode(-438790724280232L),
         R.string.fwk_svc_name_launcher_shortcuts_service, false);
      addFwkService(StringDecoder.decode(-431987496083368L), StringDecoder.decode(-432051920592808L), StringDecoder.decode(-431704028241832L),
         R.string.fwk_svc_name_sim_phonebook_service, false);
      addFwkService(StringDecoder.decode(-431789927587752L), StringDecoder.decode(-431815697391528L), null,
         R.string.fwk_svc_name_session_initiation_protocol_service, false);
      addFwkService(StringDecoder.decode(-431669668503464L), StringDecoder.decode(-431429150334888L), StringDecoder.decode(-431300301316008L),
         R.string.fwk_svc_name_sliceprovider_apps_manager_service, false);
      addFwkService(StringDecoder.decode(-431369020792744L), StringDecoder.decode(-431149977460648L), StringDecoder.decode(-431064078114728L),
         R.string.fwk_svc_name_smart_space_widget_stacks_service, false);
      addFwkService(StringDecoder.decode(-431132797591464L), null, null, R.string.fwk_svc_name_sms_send_receive_manager_for_apps, false);
      // This call and the next share a label and all three patterns are present in both. A service
      // matching both shows two records with the same label.
      addFwkService(StringDecoder.decode(-433082712743848L), StringDecoder.decode(-433147137253288L), StringDecoder.decode(-432803539869608L),
         R.string.fwk_svc_name_android_sound_trigger_dsp_service, true);
      addFwkService(StringDecoder.decode(-432872259346344L), StringDecoder.decode(-432709050589096L), StringDecoder.decode(-432464237453224L),
         R.string.fwk_svc_name_android_sound_trigger_dsp_service, true);
      addFwkService(StringDecoder.decode(-432258079023016L), StringDecoder.decode(-432348273336232L), StringDecoder.decode(-434186519338920L),
         R.string.fwk_svc_name_speech_recognition_service, false);
      addFwkService(StringDecoder.decode(-434255238815656L), StringDecoder.decode(-434053375352744L), StringDecoder.decode(-433933116268456L),
         R.string.fwk_svc_name_native_stats_daemon_helper_service, false);
      addFwkService(StringDecoder.decode(-434001835745192L), StringDecoder.decode(-433791382347688L), StringDecoder.decode(-433662533328808L),
         R.string.fwk_svc_name_app_usage_stats_service, false);
      addFwkService(StringDecoder.decode(-433731252805544L), StringDecoder.decode(-433507914506152L), StringDecoder.decode(-433452079931304L),
         R.string.fwk_svc_name_status_bar_manager_service, false);
      addFwkService(StringDecoder.decode(-433245921501096L), null, null, R.string.fwk_svc_name_storage_manager_obb, false);
      addFwkService(StringDecoder.decode(-433288871174056L), StringDecoder.decode(-435277441032104L), StringDecoder.decode(-435178656784296L),
         R.string.fwk_svc_name_system_storage_stats_service, false);
      addFwkService(StringDecoder.decode(-435247376261032L), StringDecoder.decode(-435041217830824L), StringDecoder.decode(-434882304040872L),
         R.string.fwk_svc_name_global_system_configuration_loader, false);
      addFwkService(StringDecoder.decode(-434951023517608L), null, null, R.string.fwk_svc_name_system_battery_power_memory_health_metrics, false);
      addFwkService(StringDecoder.decode(-434740570120104L), null, StringDecoder.decode(-434839354367912L), R.string.fwk_svc_name_system_server_dumper, false);
      addFwkService(StringDecoder.decode(-434633195937704L), StringDecoder.decode(-434701915414440L), StringDecoder.decode(-434573066395560L),
         R.string.fwk_svc_name_system_update_manager, false);
      addFwkService(StringDecoder.decode(-434366907965352L), StringDecoder.decode(-434409857638312L), StringDecoder.decode(-445057081565096L),
         R.string.fwk_svc_name_telephone_commands_service, false);
      addFwkService(StringDecoder.decode(-445125801041832L), StringDecoder.decode(-444919642611624L), StringDecoder.decode(-444846628167592L),
         R.string.fwk_svc_name_ip_multimedia_subsystem_service, false);
      addFwkService(StringDecoder.decode(-444657649606568L), null, null, R.string.fwk_svc_name_central_telephony_functions_service, false);
      addFwkService(StringDecoder.decode(-444747843919784L), StringDecoder.decode(-444563160326056L), StringDecoder.decode(-444236742811560L),
         R.string.fwk_svc_name_phone_apps_registry_service, false);
      addFwkService(StringDecoder.decode(-444305462288296L), null, null, R.string.fwk_svc_name_telephony_subscription_controller_service, false);
      addFwkService(StringDecoder.decode(-446371341557672L), null, StringDecoder.decode(-446156593192872L),
         R.string.fwk_svc_name_instrumentation_testing_service, false);
      addFwkService(StringDecoder.decode(-446225312669608L), null, null,
         R.string.fwk_svc_name_per_app_test_only_limited_time_networks_tuns_creation_service, false);
      addFwkService(StringDecoder.decode(-446014859272104L), StringDecoder.decode(-446066398879656L), StringDecoder.decode(-445937549860776L),
         R.string.fwk_svc_name_tethering_manager, false);
      addFwkService(StringDecoder.decode(-445731391430568L), StringDecoder.decode(-445821585743784L), StringDecoder.decode(-445512348098472L),
         R.string.fwk_svc_name_smart_text_selection_and_suggestions_service, false);
      addFwkService(StringDecoder.decode(-445306189668264L), StringDecoder.decode(-445370614177704L), StringDecoder.decode(-447260399787944L),
         R.string.fwk_svc_name_text_services_for_apps, false);
      addFwkService(StringDecoder.decode(-447329119264680L), StringDecoder.decode(-447118665867176L), StringDecoder.decode(-447024176586664L),
         R.string.fwk_svc_name_text_to_speech_manager, false);
      addFwkService(StringDecoder.decode(-446818018156456L), StringDecoder.decode(-446891032600488L), StringDecoder.decode(-446740708745128L),
         R.string.fwk_svc_name_device_thermal_events_manager, true);
      addFwkService(StringDecoder.decode(-446809428221864L), StringDecoder.decode(-446603269791656L), StringDecoder.decode(-446534550314920L),
         R.string.fwk_svc_name_system_clock_time_setter_service, false);
      addFwkService(StringDecoder.decode(-448527415140264L), null, null, R.string.fwk_svc_name_central_service_for_time_timezone_service, false);
      addFwkService(StringDecoder.decode(-448591839649704L), null, null, R.string.fwk_svc_name_timezone_rules_manager_service, false);
      addFwkService(StringDecoder.decode(-448364206383016L), StringDecoder.decode(-448454400696232L), StringDecoder.decode(-448145163050920L),
         R.string.fwk_svc_name_timezone_detector_service, false);
      addFwkService(StringDecoder.decode(-447939004620712L), StringDecoder.decode(-448007724097448L), StringDecoder.decode(-447900349915048L),
         R.string.fwk_svc_name_perfetto_traceur_interaction_service, false);
      addFwkService(StringDecoder.decode(-447694191484840L), StringDecoder.decode(-447754321026984L), StringDecoder.decode(-440809358909352L),
         R.string.fwk_svc_name_text_translation_service, false);
      addFwkService(StringDecoder.decode(-440878078386088L), StringDecoder.decode(-440637560217512L), StringDecoder.decode(-440508711198632L),
         R.string.fwk_svc_name_trust_agents_listeners_service, false);
      addFwkService(StringDecoder.decode(-440577430675368L), null, null, R.string.fwk_svc_name_tv_input_manager, true);
      addFwkService(StringDecoder.decode(-440624675315624L), null, null, R.string.fwk_svc_name_tv_tuner_manager, true);
      addFwkService(StringDecoder.decode(-440452876623784L), StringDecoder.decode(-440491531329448L), StringDecoder.decode(-440341207474088L),
         R.string.fwk_svc_name_device_ui_modes_car_night_dock_manager, false);
      addFwkService(StringDecoder.decode(-440135049043880L), null, null, R.string.fwk_svc_name_user_interface_translation_service, false);
      addFwkService(StringDecoder.decode(-440208063487912L), StringDecoder.decode(-439989020155816L), StringDecoder.decode(-439821516431272L),
         R.string.fwk_svc_name_system_update_lock_manager, false);
      addFwkService(StringDecoder.decode(-439890235908008L), StringDecoder.decode(-441870215831464L), StringDecoder.decode(-441732776877992L),
         R.string.fwk_svc_name_uri_permission_grant_service, false);
      addFwkService(StringDecoder.decode(-441801496354728L), StringDecoder.decode(-441857330929576L), StringDecoder.decode(-441475078840232L),
         R.string.fwk_svc_name_app_usage_stats_manager, false);
      addFwkService(StringDecoder.decode(-441543798316968L), StringDecoder.decode(-441573863088040L), StringDecoder.decode(-441410654330792L),
         R.string.fwk_svc_name_multiple_users_manager, false);
      addFwkService(StringDecoder.decode(-441204495900584L), StringDecoder.decode(-441230265704360L), StringDecoder.decode(-441067056947112L),
         R.string.fwk_svc_name_ultra_wideband_sensor_manager, false);
      addFwkService(StringDecoder.decode(-441135776423848L), StringDecoder.decode(-440933912960936L), StringDecoder.decode(-443029857001384L),
         R.string.fwk_svc_name_virtual_carrier_network_manager, false);
      addFwkService(StringDecoder.decode(-443098576478120L), StringDecoder.decode(-442712029421480L), null,
         R.string.fwk_svc_name_lineage_power_management_extensions, true);
      addFwkService(StringDecoder.decode(-442566000533416L), StringDecoder.decode(-442613245173672L), null,
         R.string.fwk_svc_name_low_level_vibrator_controller_service, true);
      addFwkService(StringDecoder.decode(-442467216285608L), StringDecoder.decode(-442548820664232L), StringDecoder.decode(-442157978640296L),
         R.string.fwk_svc_name_device_vibrator_access_service, true);
      addFwkService(StringDecoder.decode(-442226698117032L), StringDecoder.decode(-442033424588712L), StringDecoder.decode(-443936095100840L),
         R.string.fwk_svc_name_voice_commands_service, false);
      addFwkService(StringDecoder.decode(-444004814577576L), StringDecoder.decode(-443802951114664L), StringDecoder.decode(-443914620264360L),
         R.string.fwk_svc_name_vpn_manager, false);
      addFwkService(StringDecoder.decode(-443708461834152L), StringDecoder.decode(-443747116539816L), null,
         R.string.fwk_svc_name_virtual_reality_hardware_composer_access_service, true);
      addFwkService(StringDecoder.decode(-443583907782568L), StringDecoder.decode(-443635447390120L), null, R.string.fwk_svc_name_virtual_reality_mode_manager,
         false);
      addFwkService(StringDecoder.decode(-443498008436648L), StringDecoder.decode(-443274670137256L), StringDecoder.decode(-443137231183784L),
         R.string.fwk_svc_name_wallpaper_manager_service, false);
      addFwkService(StringDecoder.decode(-443205950660520L), StringDecoder.decode(-453994908508072L), StringDecoder.decode(-453887534325672L),
         R.string.fwk_svc_name_webview_package_update_service, false);
      addFwkService(StringDecoder.decode(-453956253802408L), StringDecoder.decode(-453711440666536L), StringDecoder.decode(-453574001713064L),
         R.string.fwk_svc_name_wi_fi_connection_manager, false);
      addFwkService(StringDecoder.decode(-453642721189800L), null, null, R.string.fwk_svc_name_wi_fi_aware_networking_service, false);
      addFwkService(StringDecoder.decode(-453419382890408L), StringDecoder.decode(-453462332563368L), StringDecoder.decode(-453354958380968L),
         R.string.fwk_svc_name_wi_fi_direct_connections_manager, false);
      addFwkService(StringDecoder.decode(-453148799950760L), null, null, R.string.fwk_svc_name_wi_fi_round_trip_time_service, false);
      addFwkService(StringDecoder.decode(-453191749623720L), StringDecoder.decode(-453251879165864L), StringDecoder.decode(-453114440212392L),
         R.string.fwk_svc_name_wi_fi_networks_scanning_service, false);
      addFwkService(StringDecoder.decode(-455107305037736L), StringDecoder.decode(-455145959743400L), StringDecoder.decode(-454999930855336L),
         R.string.fwk_svc_name_window_manager, false);
      addFwkService(StringDecoder.decode(-454793772425128L), StringDecoder.decode(-454849606999976L), StringDecoder.decode(-454686398242728L),
         R.string.fwk_svc_name_gsi_update_daemon_communicator, false);
      addFwkService(StringDecoder.decode(-454716463013800L), StringDecoder.decode(-454531779420072L), StringDecoder.decode(-454445880074152L),
         R.string.fwk_svc_name_adservices_manager, false);
      addFwkService(StringDecoder.decode(-454239721643944L), StringDecoder.decode(-454334210924456L), StringDecoder.decode(-456262651240360L),
         R.string.fwk_svc_name_advanced_protection, false);
      addFwkService(StringDecoder.decode(-456056492810152L), StringDecoder.decode(-456133802221480L), StringDecoder.decode(-455807384706984L),
         R.string.fwk_svc_name_ambient_context, false);
      addFwkService(StringDecoder.decode(-455876104183720L), StringDecoder.decode(-455588341374888L), StringDecoder.decode(-455266218827688L),
         R.string.fwk_svc_name_device_state_service, false);
      addFwkService(StringDecoder.decode(-455334938304424L), StringDecoder.decode(-457259083653032L), StringDecoder.decode(-456949846007720L),
         R.string.fwk_svc_name_altitude_service, false);
      addFwkService(StringDecoder.decode(-456743687577512L), StringDecoder.decode(-456443039866792L), StringDecoder.decode(-456382910324648L),
         R.string.fwk_svc_name_sensor_manager, false);
      addFwkService(StringDecoder.decode(-449579682127784L), StringDecoder.decode(-449296214286248L), StringDecoder.decode(-449253264613288L),
         R.string.fwk_svc_name_vibrator_control_service, false);
      addFwkService(StringDecoder.decode(-449047106183080L), StringDecoder.decode(-449111530692520L), StringDecoder.decode(-448763638341544L),
         R.string.fwk_svc_name_app_function, false);
      addFwkService(StringDecoder.decode(-448832357818280L), StringDecoder.decode(-448673444028328L), StringDecoder.decode(-450400020881320L),
         R.string.fwk_svc_name_attestation_verification, false);
      addFwkService(StringDecoder.decode(-450468740358056L), StringDecoder.decode(-450296941666216L), StringDecoder.decode(-450043538595752L),
         R.string.fwk_svc_name_authentication_policy, false);
      addFwkService(StringDecoder.decode(-450112258072488L), StringDecoder.decode(-449961934217128L), StringDecoder.decode(-451843129892776L),
         R.string.fwk_svc_name_background_install_control, false);
      addFwkService(StringDecoder.decode(-451636971462568L), StringDecoder.decode(-451731460743080L), StringDecoder.decode(-451400748261288L),
         R.string.fwk_svc_name_connectivity_native, false);
      addFwkService(StringDecoder.decode(-451469467738024L), StringDecoder.decode(-451250424405928L), StringDecoder.decode(-451151640158120L),
         R.string.fwk_svc_name_credential, false);
      addFwkService(StringDecoder.decode(-450945481727912L), StringDecoder.decode(-451005611270056L), StringDecoder.decode(-450902532054952L),
         R.string.fwk_svc_name_device_lock, false);
      addFwkService(StringDecoder.decode(-452895396880296L), StringDecoder.decode(-452732188123048L), StringDecoder.decode(-452715008253864L),
         R.string.fwk_svc_name_dynamic_instrumentation, false);
      addFwkService(StringDecoder.decode(-452508849823656L), StringDecoder.decode(-452354231001000L), StringDecoder.decode(-452281216556968L),
         R.string.fwk_svc_name_ecm_enhanced_confirmation, false);
      addFwkService(StringDecoder.decode(-452075058126760L), StringDecoder.decode(-452143777603496L), StringDecoder.decode(-451997748715432L),
         R.string.fwk_svc_name_feature_flags, false);
      addFwkService(StringDecoder.decode(-462786706562984L), StringDecoder.decode(-462894080745384L), StringDecoder.decode(-462533303492520L),
         R.string.fwk_svc_name_grammatical_inflection, false);
      addFwkService(StringDecoder.decode(-462602022969256L), StringDecoder.decode(-462395864539048L), StringDecoder.decode(-462344324931496L),
         R.string.fwk_svc_name_healthconnect, false);
      addFwkService(StringDecoder.decode(-462138166501288L), StringDecoder.decode(-461957777874856L), StringDecoder.decode(-463886218190760L),
         R.string.fwk_svc_name_intrusion_detection, false);
      addFwkService(StringDecoder.decode(-463954937667496L), StringDecoder.decode(-463993592373160L), StringDecoder.decode(-463843268517800L), R.string.fwk_svc_name_locale,
         false);
      addFwkService(StringDecoder.decode(-463637110087592L), StringDecoder.decode(-463675764793256L), StringDecoder.decode(-463581275512744L), R.string.fwk_svc_name_logcat,
         false);
      addFwkService(StringDecoder.decode(-463375117082536L), StringDecoder.decode(-463413771788200L), StringDecoder.decode(-463276332834728L), R.string.fwk_svc_name_nearby,
         false);
      addFwkService(StringDecoder.decode(-463070174404520L), StringDecoder.decode(-462902670679976L), StringDecoder.decode(-464826816028584L),
         R.string.fwk_svc_name_on_device_intelligence, false);
      addFwkService(StringDecoder.decode(-464895535505320L), StringDecoder.decode(-464796751257512L), StringDecoder.decode(-464320009887656L),
         R.string.fwk_svc_name_ondevicepersonalization_system_service, false);
      addFwkService(StringDecoder.decode(-464388729364392L), StringDecoder.decode(-464199750803368L), StringDecoder.decode(-464058016882600L),
         R.string.fwk_svc_name_profiling_service, false);
      addFwkService(StringDecoder.decode(-464126736359336L), StringDecoder.decode(-466093831380904L), StringDecoder.decode(-465964982362024L), R.string.fwk_svc_name_ranging,
         false);
      addFwkService(StringDecoder.decode(-466033701838760L), StringDecoder.decode(-465853313212328L), StringDecoder.decode(-465763118899112L),
         R.string.fwk_svc_name_remote_provisioning, false);
      addFwkService(StringDecoder.decode(-465556960468904L), StringDecoder.decode(-465608500076456L), StringDecoder.decode(-465505420861352L), R.string.fwk_svc_name_resources,
         false);
      addFwkService(StringDecoder.decode(-465299262431144L), StringDecoder.decode(-465367981907880L), StringDecoder.decode(-458410134888360L),
         R.string.fwk_svc_name_safety_center, false);
      addFwkService(StringDecoder.decode(-458478854365096L), StringDecoder.decode(-458109487177640L), StringDecoder.decode(-458014997897128L),
         R.string.fwk_svc_name_vm_tethering, false);
      addFwkService(StringDecoder.decode(-458083717373864L), StringDecoder.decode(-457868969009064L), StringDecoder.decode(-457783069663144L),
         R.string.fwk_svc_name_sdk_sandbox, false);
      addFwkService(StringDecoder.decode(-457576911232936L), StringDecoder.decode(-457649925676968L), StringDecoder.decode(-457525371625384L),
         R.string.fwk_svc_name_security_state, false);
      addFwkService(StringDecoder.decode(-459518236450728L), StringDecoder.decode(-459410862268328L), StringDecoder.decode(-459075854819240L),
         R.string.fwk_svc_name_sensitive_content_protection_service, false);
      addFwkService(StringDecoder.decode(-459144574295976L), StringDecoder.decode(-458942710833064L), StringDecoder.decode(-458839631617960L),
         R.string.fwk_svc_name_statsbootstrap, false);
      addFwkService(StringDecoder.decode(-458908351094696L), StringDecoder.decode(-458693602729896L), StringDecoder.decode(-458616293318568L),
         R.string.fwk_svc_name_supervision, false);
      addFwkService(StringDecoder.decode(-460609158143912L), StringDecoder.decode(-460682172587944L), StringDecoder.decode(-460149596643240L),
         R.string.fwk_svc_name_thread_network, false);
      addFwkService(StringDecoder.decode(-460218316119976L), StringDecoder.decode(-460278445662120L), StringDecoder.decode(-460115236904872L),
         R.string.fwk_svc_name_tradeinmode, false);
      addFwkService(StringDecoder.decode(-459909078474664L), StringDecoder.decode(-459973502984104L), StringDecoder.decode(-459651380436904L),
         R.string.fwk_svc_name_transparency, false);
      addFwkService(StringDecoder.decode(-459720099913640L), StringDecoder.decode(-461712964738984L), StringDecoder.decode(-461652835196840L),
         R.string.fwk_svc_name_virtualdevice, false);
      addFwkService(StringDecoder.decode(-461446676766632L), StringDecoder.decode(-461270583107496L), StringDecoder.decode(-460987115265960L),
         R.string.fwk_svc_name_virtualdevice_native, false);
      addFwkService(StringDecoder.decode(-461055834742696L), StringDecoder.decode(-460914100821928L), StringDecoder.decode(-471685878800296L),
         R.string.fwk_svc_name_wallpaper_effects_generation, false);
      addFwkService(StringDecoder.decode(-471479720370088L), StringDecoder.decode(-471286446841768L), StringDecoder.decode(-471213432397736L),
         R.string.fwk_svc_name_wearable_sensing, false);
      addFwkService(StringDecoder.decode(-471007273967528L), StringDecoder.decode(-471093173313448L), StringDecoder.decode(-470783935668136L),
         R.string.fwk_svc_name_contextual_search, false);
      addFwkService(StringDecoder.decode(-470852655144872L), StringDecoder.decode(-470663676583848L), StringDecoder.decode(-472557757161384L),
         R.string.fwk_svc_name_selection_toolbar, false);
      addFwkService(StringDecoder.decode(-472626476638120L), StringDecoder.decode(-472381663502248L), StringDecoder.decode(-472257109450664L), R.string.fwk_svc_name_tare,
         false);
      addFwkService(StringDecoder.decode(-472325828927400L), StringDecoder.decode(-472373073567656L), StringDecoder.decode(-472235634614184L), R.string.fwk_svc_name_app_lock,
         false);
      addFwkService(StringDecoder.decode(-472029476183976L), StringDecoder.decode(-471831907688360L), StringDecoder.decode(-471737418407848L),
         R.string.fwk_svc_name_boost_framework, false);
      addFwkService(StringDecoder.decode(-471806137884584L), StringDecoder.decode(-473794707742632L), StringDecoder.decode(-473738873167784L),
         R.string.fwk_svc_name_lmo_freeform, false);
      addFwkService(StringDecoder.decode(-473532714737576L), StringDecoder.decode(-473571369443240L), StringDecoder.decode(-473433930489768L), R.string.fwk_svc_name_pocket,
         false);
      addFwkService(StringDecoder.decode(-473227772059560L), StringDecoder.decode(-473253541863336L), StringDecoder.decode(-472935714283432L), R.string.fwk_svc_name_uce,
         false);
      // The closing run is all init entries. They are appended after every earlier init entry, so
      // matches for them come last in collectMatchingInitServices results.
      addInitServiceWithCallback(StringDecoder.decode(-473004433760168L), StringDecoder.decode(-472854109904808L), R.string.init_svc_name_lineage_health, true, new InitServiceCallback(21));
      addInitService(StringDecoder.decode(-474945758977960L), StringDecoder.decode(-474743895515048L), R.string.init_svc_name_qcom_rtr_ns, true);
      addInitService(StringDecoder.decode(-474786845188008L), StringDecoder.decode(-474842679762856L), R.string.init_svc_name_dolby_dms, true);
      addInitService(StringDecoder.decode(-474696650874792L), StringDecoder.decode(-474503377346472L), R.string.init_svc_name_irsc_util, true);
      addInitService(StringDecoder.decode(-474554916954024L), StringDecoder.decode(-474391708196776L), R.string.init_svc_name_vendor_servicetracker, true);
      addInitService(StringDecoder.decode(-474043815845800L), StringDecoder.decode(-474138305126312L), R.string.init_svc_name_qteeconnector_hal, true);
      addInitService(StringDecoder.decode(-467189048041384L), StringDecoder.decode(-467270652420008L), R.string.init_svc_name_vendor_sensor_sh, true);
      addInitService(StringDecoder.decode(-467081673858984L), StringDecoder.decode(-466939939938216L), R.string.init_svc_name_vendor_capabilityconfigstore, true);
      addInitService(StringDecoder.decode(-466622112358312L), StringDecoder.decode(-466703716736936L), R.string.init_svc_name_sensorscal_hal, true);
      addInitService(StringDecoder.decode(-466364414320552L), StringDecoder.decode(-466222680399784L), R.string.init_svc_name_vendor_audioadsprpcd_audiopd, true);
      addInitService(StringDecoder.decode(-466291399876520L), StringDecoder.decode(-468288559669160L), R.string.init_svc_name_vendor_sensors, true);
      addInitService(StringDecoder.decode(-468331509342120L), StringDecoder.decode(-468159710650280L), R.string.init_svc_name_vendor_qti_chg_policy_sh, true);
      addInitService(StringDecoder.decode(-468254199930792L), StringDecoder.decode(-468065221369768L), R.string.init_svc_name_vendor_boot_hal, true);
      addInitService(StringDecoder.decode(-467936372350888L), StringDecoder.decode(-467979322023848L), R.string.init_svc_name_soter, true);
      addInitService(StringDecoder.decode(-467592774967208L), StringDecoder.decode(-467674379345832L), R.string.init_svc_name_qccvndhalservice, true);
      addInitService(StringDecoder.decode(-467305012158376L), StringDecoder.decode(-467382321569704L), R.string.init_svc_name_qseecom_service, true);
      addInitService(StringDecoder.decode(-469478265610152L), StringDecoder.decode(-469100308488104L),
         R.string.init_svc_name_vendor_qti_hardware_display_allocator, true);
      addInitService(StringDecoder.decode(-469031589011368L), StringDecoder.decode(-468812545679272L), R.string.init_svc_name_fpexts_hal, true);
      addInitService(StringDecoder.decode(-468752416137128L), StringDecoder.decode(-468546257706920L), R.string.init_svc_name_batterysecret, true);
      addInitService(StringDecoder.decode(-468614977183656L), StringDecoder.decode(-468507603001256L),
         R.string.init_svc_name_vendor_qti_hardware_display_composer, true);
      addInitService(StringDecoder.decode(-470332964102056L), StringDecoder.decode(-470410273513384L), R.string.init_svc_name_vendor_cdsprpcd, true);
      addInitService(StringDecoder.decode(-470182640246696L), StringDecoder.decode(-470294309396392L), R.string.init_svc_name_vendor_adsprpcd_audiopd, true);
      addInitService(StringDecoder.decode(-470066676129704L), StringDecoder.decode(-470109625802664L), R.string.init_svc_name_qspmhal, true);
      addInitService(StringDecoder.decode(-469967891881896L), StringDecoder.decode(-470028021424040L), R.string.init_svc_name_mi_thermald, true);
      // After this call both lists are complete. refreshOnLanguageChange then stores the language,
      // and later lookups reuse these entries until the language changes again.
      addInitService(StringDecoder.decode(-469813273059240L), StringDecoder.decode(-469894877437864L), R.string.init_svc_name_vendor_pd_mapper, true);
   }

   /**
    * Appends one framework entry built directly from the given patterns. Unlike
    * addFwkServiceFromInit, it has no fallback for null arguments: a null pattern is stored as
    * null and simply never matches its field.
    */
   public static final void addFwkService(String processName, String serviceName, String exePath, int labelRes, boolean persistent) {
      // The label comes from getString on the context returned by Changed.get(), in that context's
      // current resource language. Context.getString throws Resources.NotFoundException for an
      // unknown id. That exception leaves the rebuild in populateServices unfinished.
      String label = Changed.get().getContext().getString(labelRes);
      // The two trailing false arguments are the positions where addFwkServiceFromInit passes true
      // and its hidden value. So every entry made here is stored with those two flags cleared.
      FwkServiceEntry entry = new FwkServiceEntry(processName, serviceName, exePath, label, persistent, false, false);
      fwkServices.add(entry);
   }

   /**
    * Builds a framework entry that takes any missing pieces from an existing init entry and
    * appends it to fwkServices. The executable, the label and the persistent flag can all come
    * from init, while the process and service names are always taken from the arguments.
    */
   public static final void addFwkServiceFromInit(InitServiceEntry init, String processName, String serviceName, String exePath, Integer labelRes, boolean hidden) {
      // A null exePath falls back to the init entry's executable. For example, passing null with
      // an init entry whose exePath is "/bin/x" stores "/bin/x". A non-null value is kept even
      // when it differs from init's.
      String resolvedExe = exePath == null ? init.exePath : exePath;
      String label;
      // A non-null resource id is resolved through the context. A null id skips the lookup and
      // uses the init entry's already resolved label, so the result is in whatever language init
      // was built with.
      if (labelRes != null) {
         int labelId = labelRes.intValue();
         label = Changed.get().getContext().getString(labelId);
         // Falls back to the init entry's label when the lookup returns null, so the stored label
         // is the init entry's label in that case as well.
         if (label == null) {
            label = init.label;
         }
      } else {
         label = init.label;
      }
      // The persistent flag is never taken from the caller. It is always copied from the init
      // entry, so a framework entry made here shares that flag with its source.
      boolean persistent = init.persistent;
      // Passes true where addFwkService passes false, together with the hidden argument.
      // buildServiceDetails can leave out entries whose initDerived field is set, when asked to.
      FwkServiceEntry entry = new FwkServiceEntry(processName, serviceName, resolvedExe, label, persistent, true, hidden);
      fwkServices.add(entry);
   }

   // Bits of mask: 4 drops exePath, 8 drops labelRes, 16 clears the last flag.
   public static void addFwkServiceWithDefaults(InitServiceEntry init, String processName, String serviceName, String exePath, Integer labelRes, int mask) {
      // For example, mask 12 (4 plus 8) sends null for both exePath and labelRes, so both fall
      // back to the init entry, and since bit 16 is clear the last argument is true. Mask 16 keeps
      // exePath and labelRes and passes false. Bits 1 and 2 have no effect here.
      addFwkServiceFromInit(
         init,
         processName,
         serviceName,
         (mask & 4) != 0 ? null : exePath,
         (mask & 8) != 0 ? null : labelRes,
         (mask & 0x10) == 0
      );
   }

   /**
    * Creates one init entry, appends it to initServices and then, if a callback is given, hands it
    * the entry. Because the append comes first, a callback that reads initServices already finds
    * the new entry at the end of the list.
    */
   public static final void addInitServiceWithCallback(String processName, String exePath, int labelRes, boolean persistent, ServiceCallback callback) {
      // The label is resolved before the entry is built, with the same context and exception
      // behaviour as in addFwkService.
      String label = Changed.get().getContext().getString(labelRes);
      InitServiceEntry entry = new InitServiceEntry(processName, exePath, label, persistent);
      initServices.add(entry);
      // A null callback is allowed and just skips the call. That is how addInitService reuses this
      // method.
      if (callback != null) {
         callback.invoke(entry);
      }
   }

   /**
    * Shortcut for an entry that needs no follow-up work. It forwards to addInitServiceWithCallback
    * with a null callback, so the entry is only appended.
    */
   public static void addInitService(String processName, String exePath, int labelRes, boolean persistent) {
      addInitServiceWithCallback(processName, exePath, labelRes, persistent, null);
   }

   /**
    * True only when both paths are non-null and Jni.verify returns true for the shortened source path
    * and the destination, as given. Only the source is shortened to its last path segment, so the
    * destination should be written in that shortened form. For example, "/system/bin/foo" is
    * passed on as "foo". A source with no '/' is passed on unchanged.
    */
   public static final boolean isProcessMatch(String srcExePath, String dstExePath) {
      // A null on either side returns false before Jni.verify is called. This is why entries with
      // a null executable pattern never match by executable or by command line, and why a process
      // with a null exePath or cmdline fails those checks.
      if (srcExePath != null && dstExePath != null) {
         // The search starts from StringsKt.getLastIndex(srcExePath) and goes backward, so the
         // last '/' in the string wins. A path with several directories keeps only the part after
         // its final slash.
         int lastSlashIdx = srcExePath.lastIndexOf('/', StringsKt.getLastIndex(srcExePath));
         if (lastSlashIdx != -1) {
            srcExePath = srcExePath.substring(lastSlashIdx + 1, srcExePath.length());
         }

         // The boolean from Jni.verify is returned unchanged. How it compares the two strings, and
         // what the third argument selects, is decided inside Jni.verify.
         return Jni.verify(srcExePath, dstExePath, StringDecoder.decode(-469671539138472L));
      } else {
         return false;
      }
   }

   /**
    * Appends to out one ServiceMatchEntry for each init entry that matches proc by name,
    * executable or first command-line token, in initServices order. out is not cleared first, so
    * existing items stay in front. In this class, buildInitServiceDetails is the caller and passes
    * its own matches list.
    */
   public static final void collectMatchingInitServices(ProcessInfo proc, List out) {
      StringDecoder.decode(-480245748621224L);
      // Rebuilds initServices first if the language changed, so the labels copied into the results
      // are in the current language. The loop walks a copy taken under the lock, so a rebuild on
      // another thread cannot change it while it runs.
      refreshOnLanguageChange();

      ArrayList services;
      synchronized (lock) {
         services = new ArrayList(initServices);
      }
      // The copy's size cannot change, so reading it once before the loop is exact. A rebuild that
      // clears initServices after the copy has no effect on this list.
      int size = services.size();
      int index = 0;
      while (index < size) {
         InitServiceEntry service = (InitServiceEntry) services.get(index);
         index++;
         String procPattern = service.processName;
         String exePath = service.exePath;
         String srcProcName = proc.processName;
         // The process's own value comes first and the entry's pattern second, the same order that
         // isProcessMatch passes its arguments to Jni.verify.
         boolean procMatch = Jni.verify(srcProcName, procPattern, StringDecoder.decode(-469744553582504L));
         // The process's executable path is shortened to its last segment inside isProcessMatch,
         // and the entry's exePath is compared as written. A null path on the process yields
         // false.
         boolean exeMatch = isProcessMatch(proc.exePath, exePath);
         // Keeps only the text before the first space, or the whole string when there is no space.
         // For example, "/system/bin/foo --flag" becomes "/system/bin/foo", which isProcessMatch
         // then cuts down to "foo".
         String cmdlineStripped = proc.cmdline;
         if (cmdlineStripped != null) {
            cmdlineStripped = StringsKt.substringBefore(cmdlineStripped, ' ', cmdlineStripped);
         } else {
            cmdlineStripped = null;
         }

         // The command-line token is compared with the same exePath pattern as the executable. A
         // process whose executable path is null or does not match can still be found through its
         // command line.
         boolean cmdMatch = isProcessMatch(cmdlineStripped, exePath);
         // A single matching field is enough to report the entry. An entry with no match adds
         // nothing to out.
         if (procMatch || exeMatch || cmdMatch) {
            String label = service.label;
            String procNameCopy = service.processName;
            // Unmatched fields are set to null so that the ServiceMatchEntry shows which checks
            // succeeded. For example, a name match and a command-line match without an executable
            // match give (label, processName, null, exePath).
            if (!procMatch) {
               procNameCopy = null;
            }

            String exePathCopy = exePath;
            if (!exeMatch) {
               exePathCopy = null;
            }

            // This slot is filled from the entry's exePath pattern, not from proc.cmdline. When
            // both path checks succeed it holds the same value as exePathCopy.
            String cmdlineCopy = exePath;
            if (!cmdMatch) {
               cmdlineCopy = null;
            }

            out.add(new ServiceMatchEntry(label, procNameCopy, exePathCopy, cmdlineCopy));
         }
      }

   }

   /**
    * For the ExtraState with the same pid as proc, builds one ServiceFileDetails per state entry,
    * each listing the framework entries that match it. Returns null when the API level is 30 or
    * lower, when the pid is not positive, when states is null or when no state has this pid.
    */
   public static final ServiceDetails buildServiceDetails(ProcessInfo proc, boolean excludeInitDerived, List states) {
      StringDecoder.decode(-480404662411176L);
      // API level 30 is Android 11, so only API level 31 and above go on. The conditions are
      // checked left to right, and none of them reads the list, so a null states list is safe
      // here.
      if (Build.VERSION.SDK_INT <= 30 || proc.pid <= 0 || states == null) {
         return null;
      } else {
         // A linear search that stops at the first state whose pid equals proc.pid. For example,
         // with states for pids 10, 42 and 42, the first 42 is used and the later one is ignored.
         Iterator iterator = ((Iterable) states).iterator();

         Object result;
         while (true) {
            if (!iterator.hasNext()) {
               result = null;
               break;
            }

            result = iterator.next();
            if (((ExtraState) result).pid == proc.pid) {
               break;
            }
         }

         ExtraState state = (ExtraState) result;
         // The loop leaves result null when it runs out of states, so a pid with no state gives
         // null rather than an empty ServiceDetails.
         if (state == null) {
            return null;
         } else {
            String exePath = state.exePath;
            String cmdline = state.cmdline;
            // The details carry the state's executable path and full command line as given, not
            // the shortened forms used for matching.
            ServiceDetails serviceDetails = new ServiceDetails(exePath, cmdline);

            // state.entries is cast to a list of ResultEntry without a check. Each element gets
            // its own ServiceFileDetails even if nothing matches, so files ends up with exactly
            // one item per state entry, some with empty matches.
            for (ResultEntry res : (List<ResultEntry>) state.entries) {
               String resProc = res.processName;
               String resService = res.serviceName;
               ServiceFileDetails fileDetails = new ServiceFileDetails(resProc, resService);
               // The file details are added before their matches are filled. The loop below
               // appends to the same object's matches list, so those additions show up in
               // serviceDetails.
               serviceDetails.files.add(fileDetails);
               // Runs once per state entry, not once per call. If the language changes between
               // entries, later entries are matched against rebuilt fwkServices, and labels within
               // one result can then come from two languages.
               refreshOnLanguageChange();

               ArrayList services;
               synchronized (lock) {
                  services = new ArrayList(fwkServices);
               }
               int size = services.size();
               int index = 0;
               while (index < size) {
                  FwkServiceEntry entry = (FwkServiceEntry) services.get(index);
                  index++;
                  // When excludeInitDerived is true, entries whose initDerived field is set are
                  // skipped before any comparison. So they can neither match nor appear in the
                  // results.
                  if (excludeInitDerived && entry.initDerived) {
                     continue;
                  }
                  String procPattern = entry.processName;
                  String servicePattern = entry.serviceName;
                  String exePathPattern = entry.exePath;
                  String resProcName = res.processName;
                  // Compares the result entry's process name with the framework pattern. A null
                  // process name on either side is passed to Jni.verify as is.
                  boolean procMatch = Jni.verify(resProcName, procPattern, StringDecoder.decode(-469542690119592L));
                  boolean svcMatch = false;
                  // The service check runs only when both the result's service name and the
                  // entry's pattern are non-null. Otherwise svcMatch stays false.
                  if (resService != null && servicePattern != null) {
                     StringDecoder.decode(-469589934759848L);
                     svcMatch = Jni.verify(resService, servicePattern, StringDecoder.decode(-480357417770920L));
                  }

                  // Uses state.exePath, not a value from the result entry. For a given framework
                  // entry, the executable and command-line checks therefore give the same answer
                  // for every entry in state.entries, and a path match is listed under each of
                  // them.
                  boolean exeMatch = isProcessMatch(state.exePath, exePathPattern);
                  // Same first-token stripping as in collectMatchingInitServices: text before the
                  // first space, or the whole command line when there is no space.
                  String cmdlineStripped = state.cmdline;
                  if (cmdlineStripped != null) {
                     cmdlineStripped = StringsKt.substringBefore(cmdlineStripped, ' ', cmdlineStripped);
                  } else {
                     cmdlineStripped = null;
                  }

                  boolean cmdMatch = isProcessMatch(cmdlineStripped, exePathPattern);
                  // Any of the four checks adds a record. An entry that fails all four is left out
                  // of this file's matches.
                  if (procMatch || svcMatch || exeMatch || cmdMatch) {
                     String matchLabel = entry.label;
                     String matchProc = entry.processName;
                     // Unmatched fields become null, so each ServiceMatch shows which of the
                     // process, service, executable and command-line checks succeeded.
                     if (!procMatch) {
                        matchProc = null;
                     }

                     String matchService = servicePattern;
                     if (!svcMatch) {
                        matchService = null;
                     }

                     String matchExePath = exePathPattern;
                     if (!exeMatch) {
                        matchExePath = null;
                     }

                     // Like the executable slot, this is filled from the entry's exePath pattern
                     // rather than from the state's command line.
                     String matchCmdline = exePathPattern;
                     if (!cmdMatch) {
                        matchCmdline = null;
                     }

                     ServiceMatch serviceMatch = new ServiceMatch(matchLabel, matchProc, matchService, matchExePath, matchCmdline);
                     fileDetails.matches.add(serviceMatch);
                  }
               }
            }

            // Returned even when no file gained a match. Null comes back only from the earlier
            // guard and pid-lookup branches.
            return serviceDetails;
         }
      }
   }

   /**
    * Finds the ProcessInfo whose pid equals state.pid and returns its name, executable and command
    * line together with all matching init entries. Returns null when the API level is 30 or lower,
    * the pid is not positive, processes is null or no process has this pid.
    */
   public static final InitServiceDetails buildInitServiceDetails(ExtraState state, List processes) {
      StringDecoder.decode(-480464791953320L);
      int pid = state.pid;
      // Same API-level and pid guard as buildServiceDetails, here applied to the state's pid.
      // processes is checked for null before it is iterated.
      if (Build.VERSION.SDK_INT <= 30 || pid <= 0 || processes == null) {
         return null;
      } else {
         // The first process with the same pid wins, and any later ones with that pid are not
         // looked at.
         Iterator iterator = ((Iterable) processes).iterator();

         Object candidate;
         while (true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            if (((ProcessInfo) candidate).pid == pid) {
               break;
            }
         }

         ProcessInfo proc = (ProcessInfo) candidate;
         // No process with this pid gives null rather than an empty details object.
         if (proc == null) {
            return null;
         } else {
            String processName = proc.processName;
            String exePath = proc.exePath;
            String cmdline = proc.cmdline;
            InitServiceDetails initServiceDetails = new InitServiceDetails(processName, exePath, cmdline);
            // Fills the details' own matches list in place. Since collectMatchingInitServices only
            // appends, the list holds exactly the init matches for this process.
            collectMatchingInitServices(proc, initServiceDetails.matches);
            return initServiceDetails;
         }
      }
   }
}
