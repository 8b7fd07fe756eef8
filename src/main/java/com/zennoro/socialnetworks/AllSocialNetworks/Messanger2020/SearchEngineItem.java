/*
 * Plain holder for one listed app: display name, drawable icon id, package name and URL, with
 * getters and setters over package-visible fields.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

public class SearchEngineItem {
    String appName;
    String url;
    String packageName;
    int appIcon;

    /**
     * Arguments come as name, icon, package, then URL, unlike AppItem2, whose constructor takes
     * the URL before the icon.
     */
    public SearchEngineItem(String appName, int appIcon, String packageName, String url) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.packageName = packageName;
        this.url = url;
    }

    public String getAppname() {return appName;}

    public int getAppicon() {return appIcon;}

    public String getUrl() {return url;}

    public String getPackagename() {return packageName;}
    public void setAppname(String appName) {this.appName = appName;}

    public void setAppicon(int appIcon) {this.appIcon = appIcon;}

    public void setUrl(String url) {this.url = url;}

    public void setPackagename(String packageName) {this.packageName = packageName;}
}
