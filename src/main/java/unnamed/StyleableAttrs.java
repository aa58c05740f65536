/*
 * Holds static int arrays of attribute ids, one per styled view kind, and has no methods. Every
 * array is in strictly ascending order with no repeats inside it. When styled attributes are read
 * through one of these arrays, each value is found by its position in that array. The same id
 * often sits at different positions in different arrays, so an index that is valid for one array
 * must never be reused for another. The final modifier fixes only each array reference, not its
 * elements.
 */
package unnamed;

// Attribute id arrays used when reading styled attributes.
public abstract class StyleableAttrs {


    /**
     * Holds 25 ids at indices 0 to 24. For example, 2130969715 is at index 22 here but at index 6
     * in imageAttrs, so an index that suits one array does not carry over to the other.
     */
    public static final int[] commonAttrs = new int[]{
            16843039,
            16843040,
            16843840,
            2130968671,
            2130968697,
            2130968698,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130969193,
            2130969431,
            2130969432,
            2130969433,
            2130969607,
            2130969609,
            2130969610,
            2130969614,
            2130969715,
            2130969726,
            2130969739,
    };

    /**
     * Holds eleven consecutive ids, so index i holds 2130968756 + i; index 10, for example, holds
     * 2130968766.
     */
    public static final int[] gridAttrs = new int[]{
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968764,
            2130968765,
            2130968766,
    };

    /**
     * Holds 42 ids. The first entry, 16842804, is also the first entry of radioAttrs and
     * labelAttrs. Inserting an id here shifts the position of every later entry.
     */
    public static final int[] compoundAttrs = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968777,
            2130968778,
            2130968782,
            2130968783,
            2130968786,
            2130968787,
            2130968788,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130968795,
            2130968796,
            2130968801,
            2130968802,
            2130968803,
            2130968805,
            2130968820,
            2130968821,
            2130968822,
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130969070,
            2130969218,
            2130969236,
            2130969242,
            2130969689,
            2130969715,
            2130969726,
            2130969745,
            2130969934,
            2130969950,
    };

    /**
     * Lists its two ids in ascending order, which keeps the ordering rule shared by every array
     * here.
     */
    public static final int[] tabAttrs = new int[]{
            2130968816,
            2130968819,
    };

    /**
     * The middle entry, 2130969467, is the only entry of carouselAttrs, where it sits at index 0
     * instead of 1.
     */
    public static final int[] chipAttrs = new int[]{
            2130968817,
            2130969467,
            2130969713,
    };

    /**
     * Its first id is the single entry of drawerAttrs, so both arrays read that id at index 0.
     */
    public static final int[] toolbarAttrs = new int[]{
            2130968695,
            2130968696,
    };

    public static final int[] drawerAttrs = new int[]{
            2130968695,
    };

    /**
     * Holds three ids, with the two smaller values listed first.
     */
    public static final int[] switchAttrs = new int[]{
            16843017,
            16843264,
            2130969189,
    };

    /**
     * Holds seven ids. The last four run consecutively from 2130969753 to 2130969756.
     */
    public static final int[] sliderAttrs = new int[]{
            16843296,
            16843916,
            2130969041,
            2130969753,
            2130969754,
            2130969755,
            2130969756,
    };

    /**
     * Holds 24 ids. The run 16843191 to 16843194 sits at indices 2 to 5 here but at indices 0 to 3
     * in bottomSheetAttrs.
     */
    public static final int[] textInputAttrs = new int[]{
            16842964,
            16843014,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968671,
            2130968672,
            2130968960,
            2130969051,
            2130969235,
            2130969237,
            2130969239,
            2130969240,
            2130969243,
            2130969244,
            2130969596,
            2130969689,
            2130969715,
            2130969726,
            2130969806,
            2130969807,
            2130970001,
    };

    /**
     * Shares its first two ids and index 3 (2130969266) with fabAttrs. However, 2130969715 is at
     * index 6 here and at index 5 there.
     */
    public static final int[] buttonAttrs = new int[]{
            16842766,
            16843027,
            2130968743,
            2130969266,
            2130969599,
            2130969603,
            2130969715,
            2130969726,
    };

    /**
     * Holds two consecutive ids, 2130969389 and 2130969390.
     */
    public static final int[] cardAttrs = new int[]{
            2130969389,
            2130969390,
    };

    /**
     * Holds eight ids. Positions 0, 1 and 3 match buttonAttrs, but the remaining positions differ.
     */
    public static final int[] fabAttrs = new int[]{
            16842766,
            16843027,
            2130968775,
            2130969266,
            2130969712,
            2130969715,
            2130969726,
            2130969760,
    };

    /**
     * Holds eleven ids, ending with the consecutive run 2130970092 to 2130970094.
     */
    public static final int[] progressAttrs = new int[]{
            16843277,
            2130968671,
            2130968990,
            2130968991,
            2130968992,
            2130968993,
            2130969584,
            2130969673,
            2130970092,
            2130970093,
            2130970094,
    };

    /**
     * Holds ten ids. Its last id, 2130969303, also appears in recyclerAttrs, where it falls at a
     * different index.
     */
    public static final int[] bottomSheetAttrs = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130969275,
            2130969289,
            2130969290,
            2130969297,
            2130969298,
            2130969303,
    };

    /**
     * Holds 13 ids, among them 2130969806 and 2130969807, which also close textInputAttrs.
     */
    public static final int[] navigationAttrs = new int[]{
            16843237,
            2130968751,
            2130968777,
            2130968779,
            2130968780,
            2130968781,
            2130968782,
            2130969689,
            2130969715,
            2130969726,
            2130969796,
            2130969806,
            2130969807,
    };

    /**
     * Holds eleven ids. Both entries of menuAttrs appear here, at indices 5 and 10.
     */
    public static final int[] appBarAttrs = new int[]{
            16843015,
            2130968736,
            2130968738,
            2130968740,
            2130968741,
            2130968746,
            2130968767,
            2130968784,
            2130969074,
            2130969081,
            2130970054,
    };

    /**
     * Holds five ids, of which 2130969018 and 2130969019 also appear in recyclerAttrs.
     */
    public static final int[] snackbarAttrs = new int[]{
            2130969016,
            2130969018,
            2130969019,
            2130969021,
            2130969318,
    };

    /**
     * Holds the same two ids that sit at indices 5 and 10 of appBarAttrs, but here at indices 0
     * and 1.
     */
    public static final int[] menuAttrs = new int[]{
            2130968746,
            2130970054,
    };

    /**
     * Holds only the pair 2130969715 and 2130969726, which recurs in many other arrays here at
     * varying positions.
     */
    public static final int[] searchAttrs = new int[]{
            2130969715,
            2130969726,
    };

    /**
     * Holds two ids in ascending order.
     */
    public static final int[] dialogAttrs = new int[]{
            2130968987,
            2130969805,
    };

    /**
     * Its last two ids, 16844159 and 2130969399, are also the last two entries of radioAttrs.
     */
    public static final int[] pickerAttrs = new int[]{
            16843958,
            16844144,
            16844159,
            2130969185,
            2130969399,
    };

    /**
     * Holds three ids, so valid indices run from 0 to 2.
     */
    public static final int[] radioAttrs = new int[]{
            16842804,
            16844159,
            2130969399,
    };

    /**
     * Holds five ids in ascending order.
     */
    public static final int[] expandableAttrs = new int[]{
            2130969426,
            2130969428,
            2130969577,
            2130969816,
            2130969986,
    };

    /**
     * Holds 38 ids, the second largest array here, including runs such as 2130969288 to
     * 2130969295.
     */
    public static final int[] recyclerAttrs = new int[]{
            16842931,
            16842964,
            16842973,
            16843039,
            2130968714,
            2130969018,
            2130969019,
            2130969039,
            2130969051,
            2130969067,
            2130969210,
            2130969274,
            2130969277,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969299,
            2130969301,
            2130969303,
            2130969304,
            2130969504,
            2130969715,
            2130969726,
            2130969791,
            2130969809,
            2130969810,
            2130969811,
            2130969812,
            2130970011,
    };

    /**
     * Holds a single id, so only index 0 is valid.
     */
    public static final int[] carouselAttrs = new int[]{
            2130969467,
    };

    /**
     * Holds a single id, so only index 0 is valid.
     */
    public static final int[] rippleAttrs = new int[]{
            2130969267,
    };

    /**
     * Its single id, 2130968703, falls in the gap between 2130968702 and 2130968704 in
     * commonAttrs.
     */
    public static final int[] scrimAttrs = new int[]{
            2130968703,
    };

    /**
     * Holds ten ids from 2130968955 to 2130968965. It skips 2130968960, which appears in
     * textInputAttrs.
     */
    public static final int[] badgeAttrs = new int[]{
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968961,
            2130968962,
            2130968963,
            2130968964,
            2130968965,
    };

    /**
     * Its first five ids match those of commonAttrs in the same order. From index 5 onward the
     * entries differ.
     */
    public static final int[] imageAttrs = new int[]{
            16843039,
            16843040,
            16843840,
            2130968671,
            2130968697,
            2130968954,
            2130969715,
            2130969726,
    };

    /**
     * Holds ten ids. The ids 2130968671 and 2130968672 appear here at indices 4 and 5 and in
     * textInputAttrs at indices 7 and 8.
     */
    public static final int[] spinnerAttrs = new int[]{
            16843039,
            2130968618,
            2130968643,
            2130968668,
            2130968671,
            2130968672,
            2130969051,
            2130969493,
            2130969715,
            2130969726,
    };

    /**
     * Holds a single id, so only index 0 is valid.
     */
    public static final int[] tooltipAttrs = new int[]{
            2130970081,
    };

    /**
     * Holds a single id, so only index 0 is valid.
     */
    public static final int[] dividerAttrs = new int[]{
            2130969939,
    };

    /**
     * Holds 75 ids, the largest array here, mostly in consecutive runs such as 2130968719 to
     * 2130968729. Because of its length, a misplaced insertion here shifts many indices at once.
     */
    public static final int[] coordinatorAttrs = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130968970,
            2130968971,
            2130968974,
            2130968975,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969075,
            2130969076,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969082,
            2130969083,
            2130969092,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969618,
            2130969619,
            2130969620,
            2130969621,
            2130969622,
            2130969633,
            2130969634,
            2130969635,
            2130969658,
            2130969659,
            2130969660,
            2130969715,
            2130969726,
            2130969784,
            2130969785,
            2130969786,
            2130969787,
            2130969788,
            2130969789,
            2130969790,
            2130969821,
            2130969822,
            2130969823,
    };

    /**
     * Holds three ids that start with 16842804, the same first entry as compoundAttrs and
     * radioAttrs.
     */
    public static final int[] labelAttrs = new int[]{
            16842804,
            2130969068,
            2130969069,
    };

}
