// Stand-in for Brigadier, which no registry here serves: only what the mod, the loader and the start use.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.getChildren().add(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Matches the input word by word against literal nodes; an argument node takes the rest of the
	 * line. Runs the command of the node where the input ends.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		String rest = input.strip();
		while (!rest.isEmpty()) {
			String[] split = rest.split("\\s+", 2);
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child.getType() == null && child.getName().equals(split[0])) {
					next = child;
					rest = split.length > 1 ? split[1] : "";
					break;
				}
			}
			if (next == null) {
				for (CommandNode<S> child : node.getChildren()) {
					if (child.getType() != null) {
						next = child;
						arguments.put(child.getName(), child.getType().parse(rest));
						rest = "";
						break;
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
