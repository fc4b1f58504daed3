// Stand-in for the host (Minecraft 1.16.5 / Forge 36): loads the mod as Forge does and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
    private static String modid;

    public static void main(String[] args) throws Exception {
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
            System.out.println(registry.getRegistryName() + ": " + ids(registry.getKeys().stream().filter(id -> id.func_110624_b().equals(modid))));
        System.out.println("renderers: " + ids(Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet().stream().map(type -> type.getRegistryName())));
        GlobalEntityTypeAttributes.getAll().forEach((type, map) -> {
            if (type.getRegistryName() != null && type.getRegistryName().func_110624_b().equals(modid))
                System.out.println("attributes of " + type.getRegistryName() + ": " + map.getValues().entrySet().stream()
                        .map(entry -> entry.getKey().func_233754_c_() + "=" + entry.getValue()).collect(Collectors.joining(", ")));
        });
    }

    private static String ids(Stream<ResourceLocation> ids) {
        return ids.sorted().map(ResourceLocation::toString).collect(Collectors.joining(", "));
    }

    /** Loads the mod on the classpath once: construction, registry events, setup events and models. */
    public static synchronized void load() throws Exception {
        if (modid != null)
            return;
        ModFileScanData scan = scan(Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        ModFileScanData.AnnotationData mod = scan.getAnnotations().stream()
                .filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class))).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class"));
        modid = (String) mod.getAnnotationData().get("value");
        ModList.get().files.put(modid, new ModFileInfo(new ModFile(scan)));
        ModLoadingContext.get().activeNamespace = modid;
        Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // blocks, items, then the other registries in the order of their names
        List<IForgeRegistry<?>> order = new ArrayList<>(ForgeRegistries.ALL.subList(2, ForgeRegistries.ALL.size()));
        order.sort(Comparator.comparing(IForgeRegistry::getRegistryName));
        order.addAll(0, ForgeRegistries.ALL.subList(0, 2));
        for (IForgeRegistry<?> registry : order) {
            bus.post(new RegistryEvent.Register<>(registry));
            fillObjectHolders(scan, registry);
        }
        bus.post(new EntityAttributeCreationEvent());
        // Setup events and deferred work run here one after another on this thread; Forge
        // dispatches setup events to mods in parallel before running the queued work.
        bus.post(new FMLCommonSetupEvent());
        DeferredWorkQueue.runAll();
        // Client setup, models and renderers always run here; on a dedicated server Forge fires
        // its server setup event instead and skips the client-only steps.
        bus.post(new FMLClientSetupEvent());
        DeferredWorkQueue.runAll();
        bus.post(new ModelRegistryEvent());
        RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
    }

    private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
        Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Unsafe unsafe = (Unsafe) unsafeField.get(null);
        for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
            if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
                continue;
            Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
            // Only a field's own @ObjectHolder value is read as the id; Forge can also take the
            // namespace from an @ObjectHolder on the class.
            Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
            if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        }
    }

    private static ModFileScanData scan(Path root) throws IOException {
        ModFileScanData scan = new ModFileScanData();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                    private String owner;

                    @Override
                    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                        owner = name;
                    }

                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        return collect(scan, descriptor, ElementType.TYPE, owner, owner);
                    }

                    @Override
                    public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                        return new FieldVisitor(Opcodes.ASM9) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                                return collect(scan, annotation, ElementType.FIELD, owner, name);
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
        }
        return scan;
    }

    private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, String owner, String member) {
        Map<String, Object> values = new HashMap<>();
        scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, Type.getObjectType(owner), member, values));
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override
            public void visit(String name, Object value) {
                values.put(name, value);
            }
        };
    }
}
