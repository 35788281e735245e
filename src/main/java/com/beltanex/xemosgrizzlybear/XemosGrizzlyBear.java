/*
 * Common setup. init registers entities, then items, then sound events, in that order; MOD_ID is
 * the namespace the renderer uses for the texture path.
 */
package com.beltanex.xemosgrizzlybear;

import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import com.beltanex.xemosgrizzlybear.registry.ModItems;
import com.beltanex.xemosgrizzlybear.registry.ModSoundEvents;

public final class XemosGrizzlyBear {
    public static final String MOD_ID = "xemosgrizzlybear";

    public static void init() {
        ModEntities.init();
        ModItems.init();
        ModSoundEvents.init();
    }
}
