package commands;

/** Arguments a command is executed with, beside its own params. */
public final class CommandArguments {
}
