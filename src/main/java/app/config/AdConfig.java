package app.config;

/**
 * Ad settings, as stored in the "admodel" preferences and read from the database's "user" node.
 * Field names are the keys of both. A network counts as enabled only when its flag equals 1.
 */
public class AdConfig {
    public String adMobAppID;
    public String adMobInter;
    public String adMobBanner;
    public String adMobNative;
    public String fbInter;
    public String fbBanner;
    public String fbNative;
    public String fbNativeBanner;
    public String privacy;
    public String moreapp;
    public int isfbEnable;
    public int isAdmobEnable;
    public int isAdColonyEnable;
    public int appnextEnabled;
    public String appnextPlacementId;
}
