// Stand-in for kotlin.NoWhenBranchMatchedException under a readable alias.
package errors;

public class UnknownTabException extends kotlin.NoWhenBranchMatchedException {
}
