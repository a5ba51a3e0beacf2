/*
 * Stand-in for the Mono for Android runtime's native binding: one entry point for each native
 * method of the peers, each handing the peer, the method's name and its arguments to
 * mono.android.Runtime.deliver.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID deliver, valueOf;

static void relay (JNIEnv *env, jobject peer, const char *name, int n, jobject a, jobject b, jobject c)
{
	jobject all[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, all[i]);
	(*env)->CallStaticVoidMethod (env, runtime, deliver, peer, (*env)->NewStringUTF (env, name), args);
}

static jobject box (JNIEnv *env, jint i)
{
	return (*env)->CallStaticObjectMethod (env, integer, valueOf, i);
}

static void n_getStatus (JNIEnv *env, jobject peer, jobject status, jobject data)
{
	relay (env, peer, "n_getStatus", 2, status, data, NULL);
}

static void n_onKeyDown (JNIEnv *env, jobject peer, jint keyCode)
{
	relay (env, peer, "n_onKeyDown", 1, box (env, keyCode), NULL, NULL);
}

static void n_onKeyUp (JNIEnv *env, jobject peer, jint keyCode)
{
	relay (env, peer, "n_onKeyUp", 1, box (env, keyCode), NULL, NULL);
}

static void n_onLeScan (JNIEnv *env, jobject peer, jobject device, jint rssi, jbyteArray scanRecord)
{
	relay (env, peer, "n_onLeScan", 3, device, box (env, rssi), scanRecord);
}

static void n_handleMessage (JNIEnv *env, jobject peer, jobject message)
{
	relay (env, peer, "n_handleMessage", 1, message, NULL, NULL);
}

static JNINativeMethod entries[] = {
	{ "n_getStatus", "(Lcom/rscja/deviceapi/interfaces/ConnectionStatus;Ljava/lang/Object;)V", n_getStatus },
	{ "n_onKeyDown", "(I)V", n_onKeyDown },
	{ "n_onKeyUp", "(I)V", n_onKeyUp },
	{ "n_onLeScan", "(Landroid/bluetooth/BluetoothDevice;I[B)V", n_onLeScan },
	{ "n_handleMessage", "(Landroid/os/Message;)V", n_handleMessage },
};

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass nativeClass, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		deliver = (*env)->GetStaticMethodID (env, cls, "deliver", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	jboolean bound = JNI_FALSE;
	for (size_t i = 0; i < sizeof entries / sizeof entries[0]; i++)
		if (!strcmp (entries[i].name, n) && !strcmp (entries[i].signature, s))
			bound = (*env)->RegisterNatives (env, nativeClass, &entries[i], 1) == 0;
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	return bound;
}
