// Stand-in for Brigadier, which no registry here serves: only what the mod, the loader and the start use.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected CommandNode<S> build(CommandNode<S> node) {
		arguments.forEach(argument -> node.getChildren().add(argument.build()));
		return node;
	}

	protected Command<S> getCommand() {
		return command;
	}

	public abstract CommandNode<S> build();
}
