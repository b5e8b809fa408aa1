/*
 * Collects integer codes for ad slot size, slot type, ad source and concrete ad type, plus string
 * labels for several network and format pairs. The int constants are compile-time constants, so
 * reading them is inlined and does not load the class. Reading any String constant initialises the
 * class, and that runs every StringTable.decode call below once, in declaration order.
 */
package com.dallavan.tranlate.statistics.constant;

import app.lookup.StringTable;

public class AdsType {
    /*
     * adsize常量 0 卡片 1大图
     */
    public static final int ADS_SIZE_CARD = 0;
    /**
     * Only two sizes exist here: 0 for card and 1 for full. Any other value is outside this set.
     */
    public static final int ADS_SIZE_FULL = 1;


    /*
     *  广告类型（隐藏在广告位对应的fragment背后的广告位类型，同一个fragment可能需要不同的广告位）：
     * 0：全屏（全屏广告位） 1:banner（卡片广告位）2native(Activity的title位) 3native(全屏广告位) 4 关卡进入等待（CL） 5界面浏览广告（Sense） 6重点关闭（SenseClose）
     */

    public static final int ADSTYPE_FULL = 0;
    /**
     * Slot-type codes run from 0 to 7. ADSTYPE_NEWS adds 7 beyond the six listed in the comment
     * above.
     */
    public static final int ADSTYPE_BANNER = 1;
    public static final int ADSTYPE_NATIVE = 2;
    public static final int ADSTYPE_NATIVE_FULL = 3;
    public static final int ADSTYPE_CL = 4;
    public static final int ADSTYPE_SENSE = 5;
    public static final int ADSTYPE_SENSE_CLOSE = 6;
    public static final int ADSTYPE_NEWS = 7;
    /**
     * These four reuse values that slot types already hold: AC and BANNER are both 1, UNLOCK and
     * NATIVE are both 2, LOCK and NATIVE_FULL are both 3, and REWARD and CL are both 4. A bare int
     * therefore cannot tell the two groups apart; its meaning depends on where it is read.
     */
    public static final int ADSTYPE_AC = 1;
    public static final int ADSTYPE_REWARD = 4;
    public static final int ADSTYPE_LOCK = 3;
    public static final int ADSTYPE_UNLOCK = 2;






    /**
     * Source codes 0 to 6 follow their own numbering, separate from PlatformName. For example,
     * ADSTYPE_SOURCE_MOPUB is 1 here while PlatformName.MOPUB is 8, so the two sets must not be
     * mixed.
     */
    public static final int ADSTYPE_SOURCE_ADMOB = 0;
    public static final int ADSTYPE_SOURCE_MOPUB = 1;
    public static final int ADSTYPE_SOURCE_MAX = 2;
    public static final int ADSTYPE_SOURCE_VERIZON = 3;
    public static final int ADSTYPE_SOURCE_SMAATO = 4;
    public static final int ADSTYPE_SOURCE_STARTAPP = 5;
    public static final int ADSTYPE_SOURCE_FYBER = 6;



    /*
     * 广告实际类型（显示在广告位上的广告类型，同一广告位可以显示不同类型的广告）：
     * 0：admob全屏广告（可以是任何显示在全屏广告位上的广告类型，原生，大图等） 1:admob banner 2 admob native 3 mopub全屏广告（大图） 4 mopub banner   5 mopub原生 6已弃用 7 facebook原生 8 facebook大图
     * 9:flurry原生 10: flurry banner  11 flurry大图 12:smaato native 13:smaato banner 14:smaato 大图 15:StartApp 原生 16:StartApp banner 17:StartApp 大图 18fyber原生 19 banner 20大图
     * 21:verizon 原生 22:verizon大图 23: max原生  24: max大图
     */
    public static final int ADTYPE_ADMOBE_FULL = 0;
    public static final int ADTYPE_ADMOBE_BANNER = 1;
    public static final int ADTYPE_ADMOBE_NATIVE = 2;
    public static final int ADTYPE_MOPUB_FULL = 3;
    public static final int ADTYPE_MOPUB_BANNER = 4;
    public static final int ADTYPE_MOPUB_NATIVE = 5;
    @Deprecated
    public static final int ADTYPE_MOPUB_FULLADV = 6;
    public static final int ADTYPE_FB_NATIVE = 7;
    public static final int ADTYPE_FB_FULL = 8;
    public static final int ADTYPE_FLURRY_NATIVE = 9;
    public static final int ADTYPE_FLURRY_BANNER = 10;
    public static final int ADTYPE_FLURRY_FULL = 11;
    public static final int ADTYPE_SMAATO_NATIVE = 12;
    public static final int ADTYPE_SMAATO_BANNER = 13;
    public static final int ADTYPE_SMAATO_FULL = 14;
    public static final int ADTYPE_STARTAPP_NATIVE = 15;
    public static final int ADTYPE_STARTAPP_BANNER = 16;
    public static final int ADTYPE_STARTAPP_FULL = 17;
    public static final int ADTYPE_FYBER_NATIVE = 18;
    public static final int ADTYPE_FYBER_BANNER = 19;
    public static final int ADTYPE_FYBER_FULL = 20;
    public static final int ADTYPE_VERIZON_NATIVE = 21;
    public static final int ADTYPE_VERIZON_FULL = 22;
    public static final int ADTYPE_MAX_NATIVE = 23;
    public static final int ADTYPE_MAX_FULL = 24;
    /**
     * Takes 25, the next code after the 0 to 24 range described in the comment above.
     */
    public static final int ADTYPE_MAX_MERC = 25;

    //admob
    public static final String ADMOBE_FULL = StringTable.decode(-35115898290545L);
    /**
     * Each label is decoded once when AdsType initialises and is then held as a final field. There
     * is no label for every ADTYPE code; the banner and full variants of some sources have none
     * here.
     */
    public static final String ADMOBE_BANNER = StringTable.decode(-35197502669169L);
    public static final String ADMOBE_NATIVE = StringTable.decode(-35253337244017L);
    //facebook
    public static final String FB_NATIVE = StringTable.decode(-35309171818865L);
    public static final String FB_FULL = StringTable.decode(-35352121491825L);
    //flurry
    public static final String FLURRY_FULL = StringTable.decode(-35420840968561L);
    public static final String FLURRY_NATIVE = StringTable.decode(-35506740314481L);
    //smaato
    public static final String SMAATO_NATIVE = StringTable.decode(-35566869856625L);
    public static final String SMAATO_BANNER = StringTable.decode(-35626999398769L);
    public static final String SMAATO_FULL = StringTable.decode(-35687128940913L);
    //StartApp
    public static final String STARTAPP_NATIVE = StringTable.decode(-35773028286833L);
    public static final String STARTAPP_BANNER = StringTable.decode(-35841747763569L);
    public static final String STARTAPP_FULL = StringTable.decode(-35910467240305L);
    //Fyber
    public static final String FYBER_NATIVE = StringTable.decode(-36004956520817L);
    public static final String FYBER_BANNER = StringTable.decode(-36060791095665L);
    public static final String FYBER_FULL = StringTable.decode(-36116625670513L);
    //Verizon
    public static final String VERIZON_NATIVE = StringTable.decode(-36198230049137L);
    //Max
    public static final String MAX_NATIVE = StringTable.decode(-36262654558577L);
    public static final String MAX_MERC = StringTable.decode(-36309899198833L);
    public static final String MAX_FULL = StringTable.decode(-36348553904497L);
}
