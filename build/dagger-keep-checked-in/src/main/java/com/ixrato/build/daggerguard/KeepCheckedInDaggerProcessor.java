/*
 * Runs Dagger's component processor unchanged except for where it writes generated sources. init
 * hands Dagger a GuardedEnvironment that returns the real environment's objects, except that its
 * Filer is a GuardedFiler; every other Processor call goes straight to the wrapped processor. When
 * Dagger asks for a source file, GuardedFiler looks the type name up among the types the
 * compilation already knows. If the type is found and was not written through this same filer,
 * Dagger gets a DiscardedSource whose streams drop all output, so the existing class is compiled
 * as it is. Class files and resources go to the real Filer untouched.
 */
package com.ixrato.build.daggerguard;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.URI;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Completion;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;
import javax.tools.FileObject;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

/**
 * Dagger's ComponentProcessor behind a Filer that refuses to (re)create a source file for a type that
 * already exists in the compilation (as a source file or on the classpath). Dagger itself only skips
 * existing @Inject factories / members injectors; for @Provides factories of a @Module in the
 * compilation it always writes, and javac then rejects the write ("Attempt to recreate a file for
 * type ...") when the type is one of the compilation's own sources.
 */
public final class KeepCheckedInDaggerProcessor implements Processor {
    /**
     * The wrapped processor; each Processor method below forwards to this one instance, so it sees
     * the same calls javac would make on it directly.
     */
    private final Processor dagger = new dagger.internal.codegen.ComponentProcessor();

    static final String VERBOSE_OPTION = "daggerguard.verbose";

    @Override
    public Set<String> getSupportedOptions() {
        // Dagger's own options plus the verbose switch, so javac counts the switch as recognized
        // by a processor and does not warn about it.
        Set<String> options = new HashSet<>(dagger.getSupportedOptions());
        options.add(VERBOSE_OPTION);
        return options;
    }
    @Override public Set<String> getSupportedAnnotationTypes() { return dagger.getSupportedAnnotationTypes(); }
    @Override public SourceVersion getSupportedSourceVersion() { return dagger.getSupportedSourceVersion(); }

    @Override
    public void init(ProcessingEnvironment env) {
        // Dagger only ever sees the wrapped environment, so every Filer it obtains is the guarded
        // one.
        dagger.init(new GuardedEnvironment(env));
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        return dagger.process(annotations, roundEnv);
    }

    @Override
    public Iterable<? extends Completion> getCompletions(Element element, AnnotationMirror annotation,
            ExecutableElement member, String userText) {
        return dagger.getCompletions(element, annotation, member, userText);
    }

    private static final class GuardedEnvironment implements ProcessingEnvironment {
        private final ProcessingEnvironment env;
        private final Filer filer;

        GuardedEnvironment(ProcessingEnvironment env) {
            this.env = env;
            // Boolean.parseBoolean gives false for a missing option and for anything but "true" in
            // any letter case, so notes are off unless asked for.
            this.filer = new GuardedFiler(env.getFiler(), env.getElementUtils(), env.getMessager(),
                    Boolean.parseBoolean(env.getOptions().get(VERBOSE_OPTION)));
        }

        @Override public Map<String, String> getOptions() { return env.getOptions(); }
        @Override public Messager getMessager() { return env.getMessager(); }
        @Override public Filer getFiler() { return filer; }
        @Override public Elements getElementUtils() { return env.getElementUtils(); }
        @Override public Types getTypeUtils() { return env.getTypeUtils(); }
        @Override public SourceVersion getSourceVersion() { return env.getSourceVersion(); }
        @Override public Locale getLocale() { return env.getLocale(); }
    }

    private static final class GuardedFiler implements Filer {
        private final Filer filer;
        private final Elements elements;
        private final Messager messager;
        private final boolean verbose;
        /**
         * Names of sources this filer has passed to the real Filer. A name found here goes to the
         * real Filer again even though the type now exists, so a second write of Dagger's own
         * output still reaches javac and fails there instead of being dropped.
         */
        private final Set<String> createdHere = new HashSet<>();

        GuardedFiler(Filer filer, Elements elements, Messager messager, boolean verbose) {
            this.filer = filer;
            this.elements = elements;
            this.messager = messager;
            this.verbose = verbose;
        }

        @Override
        public JavaFileObject createSourceFile(CharSequence name, Element... originatingElements) throws IOException {
            String typeName = name.toString();
            // Example: a factory type present as a source file or on the classpath makes
            // getTypeElement return an element, so the write is dropped; a type unknown to the
            // compilation returns null and is created normally.
            if (!createdHere.contains(typeName) && elements.getTypeElement(typeName) != null) {
                if (verbose) {
                    messager.printMessage(Diagnostic.Kind.NOTE, "daggerguard: keeping existing " + typeName);
                }
                // Dagger writes the whole content into this sink without error, and the existing
                // type stays the one that is compiled.
                return new DiscardedSource(typeName);
            }
            createdHere.add(typeName);
            return filer.createSourceFile(name, originatingElements);
        }

        @Override
        public JavaFileObject createClassFile(CharSequence name, Element... originatingElements) throws IOException {
            // Only source files are guarded; class files and resources are always forwarded.
            return filer.createClassFile(name, originatingElements);
        }

        @Override
        public FileObject createResource(JavaFileManager.Location location, CharSequence pkg, CharSequence relativeName,
                Element... originatingElements) throws IOException {
            return filer.createResource(location, pkg, relativeName, originatingElements);
        }

        @Override
        public FileObject getResource(JavaFileManager.Location location, CharSequence pkg, CharSequence relativeName)
                throws IOException {
            return filer.getResource(location, pkg, relativeName);
        }
    }

    /** A source file whose content goes nowhere. */
    private static final class DiscardedSource extends SimpleJavaFileObject {
        DiscardedSource(String typeName) {
            super(URI.create("discarded:///" + typeName.replace('.', '/') + Kind.SOURCE.extension), Kind.SOURCE);
        }

        @Override public OutputStream openOutputStream() {
            // Accepts every byte, single or in blocks, and keeps none of it.
            return new OutputStream() {
                @Override public void write(int b) {}
                @Override public void write(byte[] b, int off, int len) {}
            };
        }

        @Override public Writer openWriter() {
            // write, flush and close all do nothing and never throw, so a writer that opens,
            // writes and closes this file finishes normally.
            return new Writer() {
                @Override public void write(char[] cbuf, int off, int len) {}
                @Override public void flush() {}
                @Override public void close() {}
            };
        }
    }
}
