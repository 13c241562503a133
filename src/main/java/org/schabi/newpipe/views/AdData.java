/*
 * Plain mutable holder for ad and popup settings. Each field starts as an empty string or zero, so
 * an unset field reads as "" or 0 rather than null.
 */
package org.schabi.newpipe.views;

public class AdData {

    public String popupmessage = "";
    public String popupappid = "";
    public int showrate = 0;
    public int adspriority = 0;

    public String appicon = "";
    public String popupimage = "";
    public String extraparameter = "";
    public String popuptitle = "";
    public int forcetotap = 0;
    public String appname = "";
    public int showpopup = 0;
    public String appid = "";
    public String ID = "";
}
