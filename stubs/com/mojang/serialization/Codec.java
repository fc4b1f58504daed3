// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a serialization codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<A>() {
            final Supplier<A> supplier = value;
        };
    }
}
