// The mod's start here: plays the loader's part (Fabric Loader or FML), then the game's.
package example;

import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_6908;
import net.minecraft.class_7924;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Acts as a loader without one: main takes the Fabric or the NeoForge path from its arguments,
 * then builds a level, adds one bear, ticks it and prints what the registries, biome spawns, spawn
 * placement and, on a client, the renderer map hold. The tests call fabric and neoforge directly
 * as their boot step.
 */
public final class Start {

    /** Usage: fabric [client] | neoforge [client] */
    public static void main(String[] args) throws Exception {
        // The match is exact and case-sensitive: "fabric client" gives true, while "fabric" or
        // "neoforge Client" gives false.
        boolean client = args.length > 1 && args[1].equals("client");
        // The NeoForge path gets a freshly built bus. A missing or unknown first argument throws
        // before any level is made.
        if (args.length > 0 && args[0].equals("fabric")) fabric(client);
        else if (args.length > 0 && args[0].equals("neoforge")) neoforge(client ? Dist.CLIENT : Dist.DEDICATED_SERVER, BusBuilder.builder().build());
        else throw new IllegalArgumentException("usage: fabric [client] | neoforge [client]");

        // The level is made only after a loader path has run, because the entity supplier below
        // throws IllegalStateException until registration has happened, as RegistrationTest shows.
        class_3218 level = new class_3218(1L);
        class_1299<GrizzlyBear> type = ModEntities.GRIZZLY_BEAR.get();
        // The bear must be added to the level for the level's ticks to reach it.
        GrizzlyBear bear = type.method_5883(level);
        level.addFreshEntity(bear);
        for (int i = 0; i < 20; i++) level.tick();

        // Prints the keys of the three registries that RegistrationTest shows receive the bear's
        // type, its spawn egg and its sounds.
        System.out.println("registered: " + class_2378.of(class_7924.field_41266).entries.keySet() + " "
                + class_2378.of(class_7924.field_41197).entries.keySet() + " " + class_2378.of(class_7924.field_41225).entries.keySet());
        // FabricStartTest expects 30 health, 0.25 speed, 6 attack and 16 follow range here.
        System.out.printf("bear #%d after %d ticks: health %.1f/%.1f, speed %.2f, attack %.1f, follow range %.1f%n", bear.method_5628(), bear.field_6012,
                bear.getHealth(), bear.getMaxHealth(), bear.getAttributeValue(class_5134.field_23719), bear.getAttributeValue(class_5134.field_23721), bear.getAttributeValue(class_5134.field_23717));
        // Each spawn entry's selector is tried against a biome that carries only the
        // class_6908.field_36517 tag, which the format labels as forests.
        BiomeModifications.SPAWNS.forEach(spawn -> System.out.printf("biome spawn: %s in forests %b, weight %d, groups of %d to %d%n", spawn.type().id,
                spawn.selector().test(new class_1959(Set.of(class_6908.field_36517))), spawn.weight(), spawn.minGroup(), spawn.maxGroup()));
        // The map gives null when no path registered a placement for the type, and that case
        // prints "none".
        class_1317.Data placement = class_1317.DATA.get(type);
        System.out.println("spawn placement: " + (placement == null ? "none" : placement.placement() + ", " + placement.heightmap()));
        // This runs only on a client, because only the client registrations fill PROVIDERS. On a
        // server get(type) would return nothing to call create on, and NeoForgeServerTest checks
        // that the map is empty there.
        if (client) System.out.println("renderer: " + class_5617.PROVIDERS.get(type).create(new class_5617.class_5618()).getClass().getName());
    }

    /** Fabric Loader's part: reads fabric.mod.json and starts its main, then (on a client) its client entrypoints. */
    public static void fabric(boolean client) throws Exception {
        JsonObject entrypoints;
        try (InputStream in = Start.class.getResourceAsStream("/fabric.mod.json")) {
            // Reads fabric.mod.json from the classpath root and keeps only its "entrypoints"
            // object.
            entrypoints = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each "main" class is built through its public no-argument constructor and initialised in
        // array order, and all of them run before any client entrypoint. A listed class that is
        // not a ModInitializer fails with a ClassCastException.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name.getAsString())).onInitialize();
        if (client) {
            // The "client" list is read only when client is true.
            for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
    }

    /** FML's part: constructs the @Mod class of neoforge.mods.toml, subscribes its mod-bus classes for this dist, posts the events. */
    public static void neoforge(Dist dist, IEventBus modBus) throws Exception {
        // The dist is set first, so mod code that runs during construction or event handling can
        // read it.
        FMLEnvironment.dist = dist;
        String modId;
        try (InputStream in = Start.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            // The first modId="…" made of word characters is used; modId="xemosgrizzlybear" gives
            // the group "xemosgrizzlybear". If nothing matches, group(1) throws
            // IllegalStateException.
            Matcher matcher = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            matcher.find();
            modId = matcher.group(1);
        }
        // The class list is scanned once and reused by both passes below.
        List<Class<?>> classes = modClasses();
        // The first pass constructs each @Mod class whose value equals the modId and hands it a
        // new ModContainer and the bus. Its listeners are therefore on the bus before the
        // subscriber classes are added.
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor(ModContainer.class, IEventBus.class).newInstance(new ModContainer(), modBus);
        }
        // The second pass adds only the classes whose @EventBusSubscriber names this modId and the
        // MOD bus and lists this dist. A class marked only for Dist.CLIENT is skipped under
        // DEDICATED_SERVER.
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(dist)) modBus.register(c);
        }
        // The events are posted in a fixed order: attribute creation, spawn placements, then
        // common setup. The three client events follow only for Dist.CLIENT.
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new FMLClientSetupEvent());
        }
    }

    /**
     * The class needs a public no-argument constructor. Any reflective failure reaches the caller.
     */
    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getConstructor().newInstance();
    }

    /** Every class the mod's class folder holds, loaded but not initialised, as FML scans a mod file. */
    private static List<Class<?>> modClasses() throws Exception {
        // The root is the location that holds Start, walked as a directory of class files.
        Path root = Path.of(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            // Each class file's relative path becomes a binary name:
            // "com/beltanex/xemosgrizzlybear/XemosGrizzlyBear.class" drops its six-character
            // ".class" suffix and becomes "com.beltanex.xemosgrizzlybear.XemosGrizzlyBear". Nested
            // names keep their '$', which Class.forName accepts.
            return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).map(Start::load).toList();
        }
    }

    private static Class<?> load(String name) {
        try {
            // Passing false loads the class without running its static initialisers, so the scan
            // only reads annotations.
            return Class.forName(name, false, Start.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped because load runs inside a stream map.
            throw new IllegalStateException(e);
        }
    }
}
