// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.*;

public interface VariantUtils {
    static <T> Holder<T> getDefaultOrAny(RegistryAccess registryAccess, ResourceKey<T> key) {
        var registry = registryAccess.lookupOrThrow(key.registryKey());
        return registry.get(key).or(() -> registry.entries().stream().findFirst()).orElseThrow();
    }
    static <T extends PriorityProvider<SpawnContext, ?>> Optional<Holder<T>> selectVariantToSpawn(SpawnContext context, ResourceKey<Registry<T>> registryKey) {
        var priorities = new LinkedHashMap<Holder<T>, Integer>();
        for (Holder<T> holder : context.level().registryAccess().lookupOrThrow(registryKey).entries()) {
            holder.value().selectors().stream().filter(selector -> selector.test(context)).mapToInt(PriorityProvider.Selector::priority).max().ifPresent(priority -> priorities.put(holder, priority));
        }
        var candidates = priorities.keySet().stream().filter(holder -> priorities.get(holder).equals(Collections.max(priorities.values()))).toList();
        return candidates.isEmpty() ? Optional.empty() : Optional.of(candidates.get(context.level().getRandom().nextInt(candidates.size())));
    }
    static <T> Optional<Holder<T>> readVariant(ValueInput input, ResourceKey<Registry<T>> registryKey) {
        return input.getString("variant").flatMap(id -> input.lookup().lookupOrThrow(registryKey).get(ResourceKey.create(registryKey, Identifier.parse(id))));
    }
    static <T> void writeVariant(ValueOutput output, Holder<T> variant) { output.putString("variant", variant.key().identifier().toString()); }
}
