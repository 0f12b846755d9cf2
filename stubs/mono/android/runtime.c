/* Stand-in for the Mono runtime's native side (the runtime and the app's managed assembly are the
 * host, not in this repository). mono.android.Runtime.register binds every "n_name:signature:..."
 * line of a peer's method table to that native method of the peer's class with JNI RegisterNatives,
 * through one libffi closure per line. One handler serves them all: it boxes the arguments in order
 * and hands the call to mono.android.Runtime.call. A line that names no such native leaves
 * RegisterNatives' error pending, so the peer's class fails to load. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

struct entry {
	ffi_cif cif;
	char *name;
	char kinds[256];	/* one letter an argument: I for an int, L for an object or an array */
	int count;
	jobject type;
};

static jclass runtime, object, integer;
static jmethodID call, value_of;

static void handle (ffi_cif *cif, void *ret, void **values, void *data)
{
	struct entry *e = data;
	JNIEnv *env = *(JNIEnv **) values[0];
	jobjectArray args = (*env)->NewObjectArray (env, e->count, object, NULL);
	for (int i = 0; i < e->count; i++) {
		jobject arg = *(jobject *) values[i + 2];
		if (e->kinds[i] == 'I')
			arg = (*env)->CallStaticObjectMethod (env, integer, value_of, *(jint *) values[i + 2]);
		(*env)->SetObjectArrayElement (env, args, i, arg);
	}
	(*env)->CallStaticVoidMethod (env, runtime, call, *(jobject *) values[1], e->type, (*env)->NewStringUTF (env, e->name), args);
}

/* Fills e->kinds from a JNI signature; 0 when it takes or returns what the handler cannot serve. */
static int parse (struct entry *e, const char *p)
{
	for (p++; *p != ')'; p++) {
		if (e->count == sizeof e->kinds)
			return 0;
		if (*p == 'I') {
			e->kinds[e->count++] = 'I';
			continue;
		}
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		else if (p[-1] != '[')
			return 0;
		e->kinds[e->count++] = 'L';
	}
	return strcmp (p, ")V") == 0;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass self, jstring type, jclass peer, jstring methods)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		call = (*env)->GetStaticMethodID (env, self, "call", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	jobject managed = (*env)->NewGlobalRef (env, type);
	const char *chars = (*env)->GetStringUTFChars (env, methods, NULL);
	char *table = strdup (chars), *rest = table, *line;
	(*env)->ReleaseStringUTFChars (env, methods, chars);
	while ((line = strsep (&rest, "\n")) != NULL) {
		char *name = strsep (&line, ":"), *signature = strsep (&line, ":");
		if (!*name)
			continue;
		struct entry *e = calloc (1, sizeof *e);
		ffi_type **types = calloc (sizeof e->kinds + 2, sizeof *types);
		if (!signature || !parse (e, signature)) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), name);
			return;
		}
		e->name = name;
		e->type = managed;
		for (int i = 0; i < e->count + 2; i++)
			types[i] = i >= 2 && e->kinds[i - 2] == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, e->count + 2, &ffi_type_void, types);
		ffi_prep_closure_loc (closure, &e->cif, handle, e, code);
		JNINativeMethod method = { name, signature, code };
		if ((*env)->RegisterNatives (env, peer, &method, 1) != 0)
			return;
	}
}
