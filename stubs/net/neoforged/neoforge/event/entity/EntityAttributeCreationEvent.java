// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;

public class EntityAttributeCreationEvent extends Event {
    /**
     * Later puts overwrite; NeoForge rejects duplicates.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { ModLoader.ATTRIBUTES.put(type, supplier); }
}
