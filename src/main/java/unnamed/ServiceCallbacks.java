/*
 * One-argument callback whose behaviour is picked by the variant given to the constructor. Variant
 * 0 packs a FloatVector into a PackedOffset, variant 1 returns a random integer, and variants 2
 * and 3 only cast their argument. Every other variant adds one or more framework service records
 * to the InitServiceEntry it receives, through ServiceRegistry.addFwkServiceWithDefaults. Each
 * registering variant returns Unit, so callers rely only on its side effects on the entry.
 */
package unnamed;

import com.obbetro.whatsrunning.ps.R;

public final class ServiceCallbacks implements ServiceCallback {
    /**
     * Fixed at construction and never range-checked, so any value above 28, or below 0, selects
     * the default branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The raw bits of x fill the upper 32 bits and those of y the lower 32. The mask
                // stops sign extension: y = -1.0f has bits 0xBF800000, which would widen to
                // 0xFFFFFFFFBF800000 and overwrite x's half, but masked it stays
                // 0x00000000BF800000. With x = 1.0f and y = 2.0f the result is 0x3F80000040000000.
                long packed = (((long) Float.floatToRawIntBits(((FloatVector) obj).x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(((FloatVector) obj).y)));
                return new PackedOffset(packed);
            case 1:
                // The argument is only checked for null; it does not affect the value returned.
                Preconditions.checkNotNullParameter(obj, "it");
                RandomSource.INSTANCE.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 through Integer.MAX_VALUE. The result is therefore never below 65536, and
                // the sum cannot overflow.
                return Integer.valueOf(RandomSource.defaultSource.getRandom().nextInt(2147418112) + 65536);
            case 2:
                // Variants 2 and 3 cast the argument, which throws ClassCastException for a wrong
                // type, and then return Unit.
                Scope2 scope = (Scope2) obj;
                ServiceCallbacks holder = ScopeHolder.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            case 4:
                // The service name is built by StringUtils.resolve from the entry and two long
                // keys, and the second string comes from StringDecoder. The fourth and fifth
                // arguments are null, and the trailing 28 is the value most calls here pass.
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-490003914317736L, (InitServiceEntry) obj, -490051158957992L), StringDecoder.decode(-489862180396968L), null, null, 28);
                return Unit.INSTANCE;
            case 5:
                // Variants 5, 8 to 10, 12 to 16, 19, 20 and 22 to 28 repeat this single-record
                // call with 28 and differ only in their keys.
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-489570122620840L, (InitServiceEntry) obj, -489617367261096L), StringDecoder.decode(-489454158503848L), null, null, 28);
                return Unit.INSTANCE;
            case 6:
                InitServiceEntry entry = (InitServiceEntry) obj;
                // In the multi-record variants only the first name is resolved against the entry.
                // The following records use decoded names on their own, and they are added in the
                // order written.
                ServiceRegistry.addFwkServiceWithDefaults(entry, StringUtils.resolve(-489333899419560L, entry, -489381144059816L), StringDecoder.decode(-491391188754344L), null, null, 28);
                ServiceRegistry.addFwkServiceWithDefaults(entry, StringDecoder.decode(-491335354179496L), StringDecoder.decode(-490965986992040L), null, null, 28);
                return Unit.INSTANCE;
            case 7:
                InitServiceEntry entry2 = (InitServiceEntry) obj;
                ServiceRegistry.addFwkServiceWithDefaults(entry2, StringUtils.resolve(-479872086466472L, entry2, -479919331106728L), StringDecoder.decode(-479738942480296L), null, null, 28);
                // When a string resource id is given as the fifth argument, the trailing value is
                // 20 instead of 28.
                ServiceRegistry.addFwkServiceWithDefaults(entry2, StringDecoder.decode(-479644453199784L), StringDecoder.decode(-479459769606056L), null, (int) R.string.fwk_svc_name_audio_routing_and_volume_control_service, 20);
                // Calls that carry a resource id still pass null as the fourth argument, so only
                // the fifth and last arguments change.
                ServiceRegistry.addFwkServiceWithDefaults(entry2, StringDecoder.decode(-481538533777320L), StringDecoder.decode(-481328080379816L), null, (int) R.string.fwk_svc_name_media_aaudio, 20);
                return Unit.INSTANCE;
            case 8:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-490862907776936L, (InitServiceEntry) obj, -490910152417192L), StringDecoder.decode(-490549375164328L), null, null, 28);
                return Unit.INSTANCE;
            case 9:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-490437706014632L, (InitServiceEntry) obj, -490484950654888L), StringDecoder.decode(-492426275872680L), null, null, 28);
                return Unit.INSTANCE;
            case 10:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-492159987900328L, (InitServiceEntry) obj, -491932354633640L), StringDecoder.decode(-491846455287720L), null, null, 28);
                return Unit.INSTANCE;
            case 11:
                InitServiceEntry entry3 = (InitServiceEntry) obj;
                // Two records go into the same entry here: the first with a resolved name, the
                // second with a fixed decoded one.
                ServiceRegistry.addFwkServiceWithDefaults(entry3, StringUtils.resolve(-491751966007208L, entry3, -491524332740520L), StringDecoder.decode(-484841363627944L), null, null, 28);
                ServiceRegistry.addFwkServiceWithDefaults(entry3, StringDecoder.decode(-484476291407784L), StringDecoder.decode(-484446226636712L), null, null, 28);
                return Unit.INSTANCE;
            case 12:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-484132694024104L, (InitServiceEntry) obj, -484179938664360L), StringDecoder.decode(-483917945659304L), null, null, 28);
                return Unit.INSTANCE;
            case 13:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-485812026236840L, (InitServiceEntry) obj, -485584392970152L), StringDecoder.decode(-485537148329896L), null, null, 28);
                return Unit.INSTANCE;
            case 14:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-485206435848104L, (InitServiceEntry) obj, -485253680488360L), StringDecoder.decode(-485159191207848L), null, null, 28);
                return Unit.INSTANCE;
            case 15:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-486980257341352L, (InitServiceEntry) obj, -487027501981608L), StringDecoder.decode(-486941602635688L), null, null, 28);
                return Unit.INSTANCE;
            case 16:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-486572235448232L, (InitServiceEntry) obj, -486619480088488L), StringDecoder.decode(-486529285775272L), null, null, 28);
                return Unit.INSTANCE;
            case 17:
                // This variant alone passes 12 as the trailing value, and it gives no resource id.
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-486129853816744L, (InitServiceEntry) obj, -486177098457000L), StringDecoder.decode(-487718991716264L), null, null, 12);
                return Unit.INSTANCE;
            case 18:
                InitServiceEntry entry4 = (InitServiceEntry) obj;
                ServiceRegistry.addFwkServiceWithDefaults(entry4, StringUtils.resolve(-481431159594920L, entry4, -481203526328232L), StringDecoder.decode(-481267950837672L), null, null, 28);
                // The second record's name does not depend on the entry, so every entry passed
                // here receives the same second name.
                ServiceRegistry.addFwkServiceWithDefaults(entry4, StringDecoder.decode(-481139101818792L), StringDecoder.decode(-480847044042664L), null, null, 28);
                return Unit.INSTANCE;
            case 19:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-487594437664680L, (InitServiceEntry) obj, -487366804397992L), StringDecoder.decode(-487302379888552L), null, null, 28);
                return Unit.INSTANCE;
            case 20:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-638734336810920L, (InitServiceEntry) obj, -638781581451176L), StringDecoder.decode(-638476638773160L), null, null, 28);
                return Unit.INSTANCE;
            case 21:
                InitServiceEntry entry5 = (InitServiceEntry) obj;
                // Five records are added to one entry in sequence. The third carries a string
                // resource id and therefore the trailing 20.
                ServiceRegistry.addFwkServiceWithDefaults(entry5, StringUtils.resolve(-638163106160552L, entry5, -638210350800808L), StringDecoder.decode(-638124451454888L), null, null, 28);
                ServiceRegistry.addFwkServiceWithDefaults(entry5, StringDecoder.decode(-637755084267432L), StringDecoder.decode(-639906862882728L), null, null, 28);
                ServiceRegistry.addFwkServiceWithDefaults(entry5, StringDecoder.decode(-639576150400936L), StringDecoder.decode(-639318452363176L), null, (int) R.string.fwk_svc_name_remote_key_provisioning, 20);
                ServiceRegistry.addFwkServiceWithDefaults(entry5, StringDecoder.decode(-639052164390824L), StringDecoder.decode(-640937655033768L), null, null, 28);
                ServiceRegistry.addFwkServiceWithDefaults(entry5, StringDecoder.decode(-640615532486568L), StringDecoder.decode(-640585467715496L), null, null, 28);
                return Unit.INSTANCE;
            case 22:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-640271935102888L, (InitServiceEntry) obj, -640319179743144L), StringDecoder.decode(-640181740789672L), null, null, 28);
                return Unit.INSTANCE;
            case 23:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-640035711901608L, (InitServiceEntry) obj, -642007101890472L), StringDecoder.decode(-641951267315624L), null, null, 28);
                return Unit.INSTANCE;
            case 24:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-480151259340712L, (InitServiceEntry) obj, -480198503980968L), StringDecoder.decode(-480000935485352L), null, null, 28);
                return Unit.INSTANCE;
            case 25:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-641611964899240L, (InitServiceEntry) obj, -641659209539496L), StringDecoder.decode(-641538950455208L), null, null, 28);
                return Unit.INSTANCE;
            case 26:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-641410101436328L, (InitServiceEntry) obj, -641182468169640L), StringDecoder.decode(-641122338627496L), null, null, 28);
                return Unit.INSTANCE;
            case 27:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-634181671477160L, (InitServiceEntry) obj, -634228916117416L), StringDecoder.decode(-633941153308584L), null, null, 28);
                return Unit.INSTANCE;
            case 28:
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-633619030761384L, (InitServiceEntry) obj, -633666275401640L), StringDecoder.decode(-633567491153832L), null, null, 28);
                return Unit.INSTANCE;
            default:
                // The default branch registers one record and also catches every variant not
                // listed above, negative ones included.
                ServiceRegistry.addFwkServiceWithDefaults((InitServiceEntry) obj, StringUtils.resolve(-633434347167656L, (InitServiceEntry) obj, -635405737156520L), StringDecoder.decode(-635319837810600L), null, null, 28);
                return Unit.INSTANCE;
        }
    }

    /**
     * Nothing is validated, so this number alone decides what the instance does.
     */
    public ServiceCallbacks(int variant) {
        this.variant = variant;
    }
}
