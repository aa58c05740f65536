// Stand-in for Compose's ColorSpaces: the named colour spaces (compared by identity).
package unnamed;

/**
 * Each space is built from its name alone; Compose's ColorSpaces entries are also given an id,
 * primaries, white point and transfer functions.
 */
public final class StandardColorSpaces {
    private StandardColorSpaces() {}

    public static final ColorSpaceBase SRGB = new ColorSpaceBase("sRGB IEC61966-2.1");
    public static final ColorSpaceBase ACES = new ColorSpaceBase("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceBase ACESCG = new ColorSpaceBase("Academy S-2014-004 ACEScg");
    public static final ColorSpaceBase ADOBE_RGB = new ColorSpaceBase("Adobe RGB (1998)");
    public static final ColorSpaceBase BT2020 = new ColorSpaceBase("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceBase BT709 = new ColorSpaceBase("Rec. ITU-R BT.709-5");
    public static final ColorSpaceBase CIE_LAB = new ColorSpaceBase("Generic L*a*b*");
    public static final ColorSpaceBase CIE_XYZ = new ColorSpaceBase("Generic XYZ");
    public static final ColorSpaceBase DCI_P3 = new ColorSpaceBase("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceBase DISPLAY_P3 = new ColorSpaceBase("Display P3");
    public static final ColorSpaceBase EXTENDED_SRGB = new ColorSpaceBase("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceBase LINEAR_EXTENDED_SRGB = new ColorSpaceBase("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceBase LINEAR_SRGB = new ColorSpaceBase("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceBase NTSC_1953 = new ColorSpaceBase("NTSC (1953)");
    public static final ColorSpaceBase PRO_PHOTO_RGB = new ColorSpaceBase("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceBase SMPTE_C = new ColorSpaceBase("SMPTE-C RGB");
}
