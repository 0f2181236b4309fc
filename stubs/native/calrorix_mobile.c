/*
 * Stand-in for the native engine library calrorix_mobile.
 * It only forwards CalrorixBridge.nativeInit / nativeCall to the Java class
 * engine.CoreEngine (stubs/engine), loaded through the class loader of the
 * calling class so that it works inside Robolectric's sandbox class loader.
 * A pending Java exception makes the call return NULL, so it propagates.
 */
#include <jni.h>

/* engine.CoreEngine as seen by the class loader that loaded `caller`. */
static jclass engine_class(JNIEnv *env, jclass caller) {
    jclass class_class = (*env)->FindClass(env, "java/lang/Class");
    if (class_class == NULL) return NULL;
    jmethodID get_loader = (*env)->GetMethodID(env, class_class, "getClassLoader", "()Ljava/lang/ClassLoader;");
    if (get_loader == NULL) return NULL;
    jobject loader = (*env)->CallObjectMethod(env, caller, get_loader);
    if ((*env)->ExceptionCheck(env)) return NULL;
    if (loader == NULL) return (*env)->FindClass(env, "engine/CoreEngine"); /* bootstrap-loaded caller */
    jclass loader_class = (*env)->FindClass(env, "java/lang/ClassLoader");
    if (loader_class == NULL) return NULL;
    jmethodID load_class = (*env)->GetMethodID(env, loader_class, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;");
    if (load_class == NULL) return NULL;
    jstring name = (*env)->NewStringUTF(env, "engine.CoreEngine");
    if (name == NULL) return NULL;
    jobject cls = (*env)->CallObjectMethod(env, loader, load_class, name);
    if ((*env)->ExceptionCheck(env)) return NULL;
    return (jclass) cls;
}

JNIEXPORT jstring JNICALL
Java_app_calrorix_mobile_bridge_CalrorixBridge_nativeInit(JNIEnv *env, jclass caller, jobject context,
                                                          jstring dataDir, jstring logDir, jstring libraryPath) {
    jclass engine = engine_class(env, caller);
    if (engine == NULL) return NULL;
    jmethodID init = (*env)->GetStaticMethodID(env, engine, "init",
        "(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (init == NULL) return NULL;
    jobject reply = (*env)->CallStaticObjectMethod(env, engine, init, context, dataDir, logDir, libraryPath);
    if ((*env)->ExceptionCheck(env)) return NULL;
    return (jstring) reply;
}

JNIEXPORT jstring JNICALL
Java_app_calrorix_mobile_bridge_CalrorixBridge_nativeCall(JNIEnv *env, jclass caller, jstring method, jstring params) {
    jclass engine = engine_class(env, caller);
    if (engine == NULL) return NULL;
    jmethodID call = (*env)->GetStaticMethodID(env, engine, "call",
        "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (call == NULL) return NULL;
    jobject reply = (*env)->CallStaticObjectMethod(env, engine, call, method, params);
    if ((*env)->ExceptionCheck(env)) return NULL;
    return (jstring) reply;
}
