// Stand-in for Kotlin's CoroutineSingletons under its compiled name: COROUTINE_SUSPENDED marks a suspended call.
package g3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
