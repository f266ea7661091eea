// Stand-in for DataFixerUpper, which no registry here serves: only what the mod, the loader and the start use.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Nothing is encoded or decoded here: a codec is only handed on.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
