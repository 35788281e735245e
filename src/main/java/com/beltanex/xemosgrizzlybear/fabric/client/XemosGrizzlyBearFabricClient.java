/*
 * Fabric client entry point that only forwards to the shared client init, so client setup belongs
 * there.
 */
package com.beltanex.xemosgrizzlybear.fabric.client;

import com.beltanex.xemosgrizzlybear.client.XemosGrizzlyBearClient;

import net.fabricmc.api.ClientModInitializer;

public final class XemosGrizzlyBearFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        XemosGrizzlyBearClient.init();
    }
}
