// Stand-in for Kotlin's CoroutineSingletons under a readable alias: COROUTINE_SUSPENDED marks a suspended call.
package g3;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
