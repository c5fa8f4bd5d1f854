// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public record AttributeSupplier(Map<Attributes.Attribute, Double> values) {
    public static class Builder {
        private final Map<Attributes.Attribute, Double> values = new HashMap<>();

        public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }

        public Builder add(Attributes.Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
