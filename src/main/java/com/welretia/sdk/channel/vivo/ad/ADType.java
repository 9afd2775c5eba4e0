/*
 * Integer ad-type codes; ICON (1) is the only type VivoAdSDK acts on.
 */
package com.welretia.sdk.channel.vivo.ad;

public class ADType {
    public static final int ICON = 1;
}
