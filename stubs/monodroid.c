/*
 * Plain stand-in for the native library of the Xamarin.Android runtime. Runtime.bind ties a peer's
 * forwarded native to one of the typed thunks below, chosen by the shape of its JNI signature;
 * each thunk boxes its arguments into an Object[] and hands them to Runtime.invoke. The thunks
 * stay fully typed (no varargs), as calling conventions differ between processors.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID invoke, value_of;

static void forward (JNIEnv *env, jobject self, jobjectArray args)
{
	(*env)->CallStaticVoidMethod (env, runtime, invoke, self, args);
}

static jobjectArray box (JNIEnv *env, jsize count)
{
	return (*env)->NewObjectArray (env, count, object, NULL);
}

static void set_int (JNIEnv *env, jobjectArray args, jsize index, jint value)
{
	jobject boxed = (*env)->CallStaticObjectMethod (env, integer, value_of, value);
	(*env)->SetObjectArrayElement (env, args, index, boxed);
}

/* ()V */
static void thunk_void (JNIEnv *env, jobject self)
{
	forward (env, self, box (env, 0));
}

/* (L;)V */
static void thunk_object (JNIEnv *env, jobject self, jobject a)
{
	jobjectArray args = box (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	forward (env, self, args);
}

/* (IIL;)V */
static void thunk_int_int_object (JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	jobjectArray args = box (env, 3);
	set_int (env, args, 0, a);
	set_int (env, args, 1, b);
	(*env)->SetObjectArrayElement (env, args, 2, c);
	forward (env, self, args);
}

/* (I[L;[I)V */
static void thunk_int_objects_ints (JNIEnv *env, jobject self, jint a, jobjectArray b, jintArray c)
{
	jobjectArray args = box (env, 3);
	set_int (env, args, 0, a);
	(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->SetObjectArrayElement (env, args, 2, c);
	forward (env, self, args);
}

static const struct { const char *shape; void *thunk; } thunks[] = {
	{ "()V", thunk_void },
	{ "(L;)V", thunk_object },
	{ "(IIL;)V", thunk_int_int_object },
	{ "(I[L;[I)V", thunk_int_objects_ints },
};

/* The signature with each class name dropped: (ILandroid/os/Bundle;)V becomes (IL;)V. */
static void shape_of (const char *signature, char *shape, size_t size)
{
	size_t n = 0;
	for (const char *p = signature; *p && n + 2 < size; p++) {
		shape[n++] = *p;
		if (*p != 'L')
			continue;
		while (*p && *p != ';')
			p++;
		if (!*p)
			break;
		shape[n++] = ';';
	}
	shape[n] = '\0';
}

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape[64];
	shape_of (s, shape, sizeof shape);
	jboolean bound = JNI_FALSE;
	for (size_t i = 0; i < sizeof thunks / sizeof thunks[0]; i++) {
		if (strcmp (shape, thunks[i].shape))
			continue;
		JNINativeMethod method = { (char *) n, (char *) s, thunks[i].thunk };
		bound = (*env)->RegisterNatives (env, type, &method, 1) == JNI_OK;
		/* A native that the class does not declare stays unbound. */
		if (!bound)
			(*env)->ExceptionClear (env);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	return bound;
}
