// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    public final List<Entry<?>> entries = new ArrayList<>();
    public <T> RegistrySetBuilder add(ResourceKey<Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }
    public record Entry<T>(ResourceKey<Registry<T>> key, RegistryBootstrap<T> bootstrap) {}
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
