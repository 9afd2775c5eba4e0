/*
 * Interface of extra ad and event calls; extraDestroyAds picks its target by an integer ad type
 * such as ADType.ICON.
 */
package com.welretia.sdk;

public interface IExtraAds {
    void extraAdsOne();

    void extraAdsTwo(float left, float top);

    void extraAdsThree();

    void extraAdsFour(String eventname);

    void extraAdsFive(String eventname);

    void extraDestroyAds(int adtype);
}
