// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes.Attribute, Double> values) {
    public static class Builder {
        Map<Attributes.Attribute, Double> values = new HashMap<>();
        public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
        public Builder add(Attributes.Attribute attribute, double value) { values.put(attribute, value); return this; }
    }
    public static class AttributeMap {
        Map<Attributes.Attribute, AttributeInstance> instances = new HashMap<>();
        public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value))); }
        public AttributeInstance getInstance(Attributes.Attribute attribute) { return instances.get(attribute); }
    }
}
