/*
 * Holds sixty public static int fields, resId01 to resId60, each set to a fixed constant and
 * declared out of suffix order. None is final, so any code in the program can reassign one and
 * later readers see the new value.
 */
package unnamed;

public abstract class ResourceIdsExtra {
    public static int resId40 = 2131165468;
    public static int resId39 = 2131165436;
    public static int resId51 = 2131166134;
    public static int resId20 = 2131166235;
    public static int resId52 = 2131166139;
    /**
     * resId60 holds the largest value of all sixty fields.
     */
    public static int resId60 = 2131166355;
    public static int resId05 = 2131166144;
    public static int resId09 = 2131166159;
    public static int resId29 = 2131165324;
    public static int resId50 = 2131166131;
    public static int resId56 = 2131166339;
    public static int resId35 = 2131165430;
    public static int resId08 = 2131166158;
    public static int resId55 = 2131166326;
    public static int resId15 = 2131166219;
    public static int resId32 = 2131165343;
    public static int resId33 = 2131165345;
    public static int resId54 = 2131166292;
    public static int resId38 = 2131165435;
    public static int resId44 = 2131165502;
    public static int resId19 = 2131166234;
    public static int resId30 = 2131165339;
    public static int resId34 = 2131165346;
    public static int resId45 = 2131165736;
    public static int resId03 = 2131166142;
    public static int resId04 = 2131166143;
    public static int resId49 = 2131166125;
    public static int resId43 = 2131165501;
    public static int resId57 = 2131166352;
    public static int resId14 = 2131166215;
    /**
     * Values from resId27 to resId60 rise strictly with the suffix; resId27, at 2131165299, is the
     * smallest of all, resId27 to resId52 are all below resId01, and resId53 to resId60 are all
     * above resId26.
     */
    public static int resId27 = 2131165299;
    public static int resId42 = 2131165499;
    public static int resId46 = 2131165949;
    public static int resId21 = 2131166236;
    public static int resId59 = 2131166354;
    public static int resId53 = 2131166283;
    public static int resId41 = 2131165497;
    public static int resId58 = 2131166353;
    public static int resId48 = 2131166124;
    public static int resId12 = 2131166212;
    public static int resId37 = 2131165434;
    public static int resId10 = 2131166164;
    public static int resId25 = 2131166281;
    public static int resId07 = 2131166157;
    public static int resId16 = 2131166220;
    public static int resId23 = 2131166258;
    public static int resId31 = 2131165340;
    /**
     * Across resId01 to resId26 values rise strictly with the suffix, from 2131166140 at resId01
     * to 2131166282 at resId26.
     */
    public static int resId01 = 2131166140;
    public static int resId06 = 2131166156;
    public static int resId22 = 2131166237;
    public static int resId11 = 2131166165;
    public static int resId17 = 2131166221;
    public static int resId36 = 2131165431;
    public static int resId18 = 2131166233;
    public static int resId26 = 2131166282;
    public static int resId47 = 2131166123;
    public static int resId28 = 2131165314;
    public static int resId13 = 2131166213;
    public static int resId24 = 2131166260;
    public static int resId02 = 2131166141;
}
