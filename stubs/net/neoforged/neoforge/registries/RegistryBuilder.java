// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class RegistryBuilder<T> {
    int maxId = Integer.MAX_VALUE;

    public RegistryBuilder<T> maxId(int maxId) {
        this.maxId = maxId;
        return this;
    }
}
