// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    double baseValue;
    AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
    /**
     * No modifiers here, whereas Minecraft applies attribute modifiers and clamps the result to
     * the attribute's range.
     */
    public double getValue() { return baseValue; }
}
