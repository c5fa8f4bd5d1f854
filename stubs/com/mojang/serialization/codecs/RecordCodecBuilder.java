// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;

import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(Codec.MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    private static <O> Codec<O> of(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
        return Codec.of(value -> { var object = new JsonObject(); fields.forEach(field -> field.write(object, value)); return object; },
                json -> constructor.apply(fields.stream().map(field -> field.field.read(json.getAsJsonObject())).toArray()));
    }

    private void write(JsonObject object, O value) { field.write(object, getter.apply(value)); }

    /**
     * Offers group for two to four fields only; DataFixerUpper's Instance goes up to sixteen.
     */
    public static final class Instance<O> {
        public <A, B> Products<O, BiFunction<A, B, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
            // The instance argument is ignored; fields are read in group order and passed by
            // position.
            return (instance, function) -> of(List.of(a, b), v -> function.apply((A) v[0], (B) v[1]));
        }

        public <A, B, C> Products<O, Function3<A, B, C, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return (instance, function) -> of(List.of(a, b, c), v -> function.apply((A) v[0], (B) v[1], (C) v[2]));
        }

        public <A, B, C, D> Products<O, Function4<A, B, C, D, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return (instance, function) -> of(List.of(a, b, c, d), v -> function.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]));
        }
    }

    public interface Products<O, F> {
        Codec<O> apply(Instance<O> instance, F function);
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }

    public interface Function4<A, B, C, D, R> {
        R apply(A a, B b, C c, D d);
    }
}
