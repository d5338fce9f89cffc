package t9;

/** Arguments a command is executed with, beside its own params. */
public final class CommandArguments {
}
