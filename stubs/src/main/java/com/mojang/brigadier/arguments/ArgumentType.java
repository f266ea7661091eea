// Stand-in for Brigadier, which no registry here serves: only what the mod, the loader and the start use.
package com.mojang.brigadier.arguments;

/**
 * Every argument type here is greedy: it takes the whole rest of the input.
 */
public interface ArgumentType<T> {
	T parse(String rest);
}
