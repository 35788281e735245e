// Stand-in for Minecraft's DamageTypes: damage type keys.
package net.minecraft;

public interface class_8111 {
    class_5321<class_8110> field_42340 = class_5321.of("in_wall");
    class_5321<class_8110> MOB_ATTACK = class_5321.of("mob_attack");
}
