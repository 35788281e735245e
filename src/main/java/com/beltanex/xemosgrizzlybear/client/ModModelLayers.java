/*
 * Builds the static class_5601 for the grizzly bear from a name under the "xemosgrizzlybear"
 * namespace, paired with a layer string.
 */
package com.beltanex.xemosgrizzlybear.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {

    // Grizzly Bear
    public static class_5601 GRIZZLY_BEAR = register("grizzly_bear");

    /**
     * Defaults the layer to "main", so GRIZZLY_BEAR pairs "grizzly_bear" with "main".
     */
    private static class_5601 register(String name) {
        return register(name, "main");
    }

    private static class_5601 register(String name, String layer) {
        return new class_5601(class_2960.method_60655("xemosgrizzlybear", name), layer);
    }

}
