/*
 * Plain holder for one grid entry: a display name, a URL and a drawable resource id, with getters
 * and setters over package-visible fields.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

public class AppItem2 {
    String softName;
    int softSymbol;
    String url;

    /**
     * Takes the URL second and the drawable id last.
     */
    public AppItem2(String softName, String url, int softSymbol) {
        this.softName = softName;
        this.softSymbol = softSymbol;
        this.url = url;
    }

    public String getSoftname() {return softName;}
    public int getSoftsymbol() {return softSymbol;}
    public String getURL() {return url;}
    public void setSoftname(String softName) {this.softName = softName;}
    public void setSoftsymbol(int softSymbol) {this.softSymbol = softSymbol;}
    public void setURL(String url) {this.url = url;}

}
