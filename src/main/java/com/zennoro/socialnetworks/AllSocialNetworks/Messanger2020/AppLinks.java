/*
 * Two public, non-final static link strings, a privacy page and a developer store listing.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

public class AppLinks
{
    static  public  String mcPrivacy = "https://sites.google.com/view/example-studio/home";
    static  public String ExtraApps="https://play.google.com/store/apps/developer?id=ExampleStudio";
}
