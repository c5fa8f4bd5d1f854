// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    ResourceKey<R> key;
    Holder<R> holder;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    /**
     * Bound only by DeferredRegister, not looked up lazily.
     */
    void bind(Holder<R> holder) { this.holder = holder; }
    public R value() { return get(); }
    public ResourceKey<R> key() { return key; }
    public T get() {
        if (holder == null) throw new IllegalStateException("Not registered: " + key);
        return (T) holder.value();
    }
}
