/*
 * Turns one parsed Java source file into model records: its package name, its imports, and every
 * class or interface it declares with constructors, methods, fields, parents, description and
 * annotations. getImportAndDeferenceMethodField first gathers this file's method calls through
 * getMethodCalls. It then resolves each import to a single project file, parses that file with a
 * nested JavaParser, and keeps only the methods this file calls. getSamePackageEntity builds full
 * entity and import records for the same-package files this file uses. The same allJavaFiles list
 * is passed to every nested parser, so imports and parents resolve against one project file set.
 */
package com.java.ast.parser;

import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.nodeTypes.NodeWithName;
import com.java.ast.model.Constructor;
import com.java.ast.model.DeferEntity;
import com.java.ast.model.Entity;
import com.java.ast.model.Field;
import com.java.ast.model.ImmutableDeferEntity;
import com.java.ast.model.ImmutableEntity;
import com.java.ast.model.Method;
import com.java.ast.utils.ExtractParentClass;
import com.java.ast.utils.ExtractSamePkgClass;
import com.java.ast.utils.ParserHelper;
import com.java.ast.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaParser {

    private static final Logger log = LoggerFactory.getLogger(JavaParser.class);
    /**
     * The compilation unit that every query reads; parserHelper and extractSamePkgClass are built
     * from this same unit in the constructor.
     */
    private final CompilationUnit parser;

    private final ParserHelper parserHelper;

    private final ExtractSamePkgClass extractSamePkgClass;

    /**
     * The project file set used to map import names to source files, and passed unchanged into
     * each nested JavaParser.
     */
    private final List<File> allJavaFiles;


    public JavaParser(CompilationUnit parser, List<File> allJavaFiles) {
        this.parser = parser;
        this.parserHelper = ParserHelper.create(parser);
        this.extractSamePkgClass = ExtractSamePkgClass.create(parser);
        this.allJavaFiles = allJavaFiles;
    }

    /**
     * Parses javaFile and wraps the resulting unit; allFiles becomes the project file set for
     * every later lookup.
     */
    public static JavaParser create(File javaFile, List<File> allFiles) throws FileNotFoundException {
        CompilationUnit cu = AstJavaParser.parse(javaFile);
        return new JavaParser(cu, allFiles);
    }

    public String getPackageName() {
        // A file in the default package has no package declaration, so this returns an empty
        // string.
        return parser.getPackageDeclaration().map(NodeWithName::getNameAsString).orElse("");
    }

    public List<String> getImports() {
        return parser.getImports().stream()
                .map(NodeWithName::getNameAsString)
                .collect(Collectors.toList());
    }

    /**
     * Get Current File Entitys
     *
     * @return List<Entity>
     */
    public List<Entity> getFieldAndMethods() {
        List<Entity> fieldsAndMethods = new ArrayList<>();
        // findAll walks the whole tree, so nested and inner classes each yield their own Entity;
        // enums are a different node type and produce none.
        parser.findAll(ClassOrInterfaceDeclaration.class)
                .forEach(entity -> {
                    ImmutableEntity.Builder entityBuilder = ImmutableEntity.builder();
                    EntityParser entityParser = EntityParser.create(entity);
                    List<Constructor> entityConstructor = new ArrayList<>();
                    List<Method> entityMethods = new ArrayList<>();
                    List<Field> entityFields = new ArrayList<>();

                    // getConstructors, getMethods and getFields list only members declared
                    // directly in this type, not those of nested types or parents.
                    entity.getConstructors().forEach(constructorDeclaration -> {
                        Constructor constructorInfo = entityParser.getConstructor(constructorDeclaration);

                        entityConstructor.add(constructorInfo);
                    });

                    entity.getMethods().forEach(methodDeclaration -> {
                        Method methodInfo = entityParser.getMethods(methodDeclaration);

                        entityMethods.add(methodInfo);
                    });

                    entity.getFields().forEach(fieldDeclaration -> {
                        Field fieldInfo = entityParser.getFields(fieldDeclaration);

                        entityFields.add(fieldInfo);
                    });

                    // Parent types are resolved through this file's import names against the
                    // project files.
                    List<Entity> parent = ExtractParentClass.getParentEntity(entity, getImports(), allJavaFiles);

                    Entity entityInfo = entityBuilder
                            .name(entityParser.getEntityName())
                            .accessSpecifier(entityParser.getEntityAccessSpecifier())
                            .parent(parent)
                            .constructors(entityConstructor)
                            .fields(entityFields)
                            .methods(entityMethods)
                            .description(entityParser.getDescription())
                            .annotations(entityParser.getUsedAnnotations())
                            .build();

                    fieldsAndMethods.add(entityInfo);
                });
        return fieldsAndMethods;
    }


    /**
     * Get Current File Entitys, keeping only the methods listed for them in currentFileEntitys
     *
     * @param currentFileEntitys Map<String, List < String>>
     * @param importList         List<Map<String, Object>>
     * @return List<DeferEntity>
     */
    public List<DeferEntity> getFieldAndMethods(Map<String, List<String>> currentFileEntitys, List<Map<String, Object>> importList) {
        // Builds entities the same way as getFieldAndMethods() but trims methods to those named in
        // currentFileEntitys, and attaches importList to each entity.
        List<DeferEntity> fieldsAndMethods = new ArrayList<>();
        parser.findAll(ClassOrInterfaceDeclaration.class)
                .forEach(entity -> {
                    ImmutableDeferEntity.Builder deferEntityBuilder = ImmutableDeferEntity.builder();
                    EntityParser deferEntityParser = EntityParser.create(entity);
                    List<Constructor> entityConstructor = new ArrayList<>();
                    List<Method> entityMethods = new ArrayList<>();
                    List<Field> entityFields = new ArrayList<>();

                    entity.getConstructors().forEach(constructorDeclaration -> {
                        Constructor constructorInfo = deferEntityParser.getConstructor(constructorDeclaration);

                        entityConstructor.add(constructorInfo);
                    });

                    entity.getMethods().forEach(methodDeclaration -> {
                        Method methodInfo = deferEntityParser.getMethods(methodDeclaration);

                        entityMethods.add(methodInfo);
                    });

                    entity.getFields().forEach(fieldDeclaration -> {
                        Field fieldInfo = deferEntityParser.getFields(fieldDeclaration);

                        entityFields.add(fieldInfo);
                    });

                    // Only methods whose name is listed under this entity's own name survive, and
                    // matching is by name alone. For example, the map {"Foo": ["bar"]} keeps
                    // Foo.bar(int) and Foo.bar(String) but drops Foo.baz. An entity missing from
                    // the map, or an empty map, ends with no methods, while constructors and
                    // fields are always kept in full.
                    List<Method> usedMethods = new ArrayList<>();
                    String entityName = deferEntityParser.getEntityName();
                    if (!currentFileEntitys.isEmpty()) {
                        entityMethods.forEach(method -> {
                            if (currentFileEntitys.containsKey(entityName) && currentFileEntitys.get(entityName).contains(method.name())) {
                                usedMethods.add(method);
                            }
                        });
                    }

                    // Parents are resolved against this file's own imports, not against the
                    // caller's.
                    List<Entity> parent = ExtractParentClass.getParentEntity(entity, getImports(), allJavaFiles);

                    DeferEntity deferEntityInfo = deferEntityBuilder
                            .name(deferEntityParser.getEntityName())
                            .accessSpecifier(deferEntityParser.getEntityAccessSpecifier())
                            .imports(importList)
                            .parent(parent)
                            .constructors(entityConstructor)
                            .fields(entityFields)
                            .methods(usedMethods)
                            .description(deferEntityParser.getDescription())
                            .annotations(deferEntityParser.getUsedAnnotations())
                            .build();

                    fieldsAndMethods.add(deferEntityInfo);
                });

        return fieldsAndMethods;
    }

    /**
     * Get Current File Imports
     *
     * @return List<Map < String, Object>>
     */
    public List<Map<String, Object>> getImportAndDeferenceMethodField() {
        // Calls made by this file, keyed by entity name; they filter the methods of each imported
        // file below.
        Map<String, List<String>> currentFileEntitys = getMethodCalls();
        List<Map<String, Object>> importUsedMethods = new ArrayList<>();
        List<String> currentFileImports = getImports();

        currentFileImports.forEach(libImport -> {
            // An import such as "com.a.B" becomes "com/a/B.java" on Unix, and a project path
            // matches when it ends with that. Library imports such as java.util.List match no
            // project file.
            List<String> javaFilePaths = allJavaFiles.stream().map(File::getPath).filter(path -> {
                File importFile = new File(libImport.replace(".", File.separator) + ".java");
                return path.endsWith(importFile.getPath());
            }).collect(Collectors.toList());
            Optional<String> javaFilePath = javaFilePaths.stream().findFirst();

            // If more than one project file ends with the same relative path, for example the same
            // class in two modules, the import is treated as unresolved.
            if (javaFilePaths.size() > 1) {
                javaFilePath = Optional.empty();
            }

            Map<String, Object> currentFileImportMap = new HashMap<>();
            if (javaFilePath.isPresent()) {

                try {
                    // The imported file's own imports are listed by name with empty
                    // dereferencedParts and are not resolved further, so the nesting stops at one
                    // level.
                    JavaParser javaParser = JavaParser.create(new File(javaFilePath.get()), allJavaFiles);

                    List<Map<String, Object>> importList = new ArrayList<>();
                    javaParser.getImports().forEach(importedFileImport -> {
                        Map<String, Object> importedFileImportMap = new HashMap<>();
                        importedFileImportMap.put("name", importedFileImport);
                        importedFileImportMap.put("dereferencedParts", Collections.emptyList());
                        importList.add(importedFileImportMap);
                    });

                    currentFileImportMap.put("name", libImport);
                    currentFileImportMap.put("dereferencedParts", javaParser.getFieldAndMethods(currentFileEntitys, importList));

                    // The filePath key is added only when Utils finds a path; otherwise the map
                    // holds just name and dereferencedParts.
                    Optional<String> filePath = Utils.getPackageFilePath(allJavaFiles, libImport);
                    filePath.ifPresent(x -> currentFileImportMap.put("filePath", x));

                    importUsedMethods.add(currentFileImportMap);
                } catch (FileNotFoundException e) {
                    // A missing file is rethrown unchecked, which stops the whole pass instead of
                    // skipping this one import.
                    throw new RuntimeException(e);
                }

            } else {

                // Unresolved imports are still reported, with no dereferenced parts.
                currentFileImportMap.put("name", libImport);
                currentFileImportMap.put("dereferencedParts", Collections.emptyList());

                importUsedMethods.add(currentFileImportMap);

            }
        });
        return importUsedMethods;
    }


    /**
     * Get Current File Method Call
     *
     * @return Map<String, List < String>>
     */
    public Map<String, List<String>> getMethodCalls() {
        // allVariables is shared by both fill steps: first from imported class names resolved
        // against the project files, then from this unit's field declarations. Both steps run
        // before getMethodCalls reads the map.
        Map<String, String> allVariables = new HashMap<>();
        ParserHelper.getAllClassOrInterfaceImportName(getImports(), allJavaFiles, allVariables);
        parserHelper.getFieldDeclaration(allVariables);
        return parserHelper.getMethodCalls(allVariables);
    }


    public List<Map<String, Object>> getSamePackageEntity(File javaFile) {
        List<Map<String, Object>> samePackageClasses = new ArrayList<>();
        // Each used same-package file is parsed in full, including its own import resolution, so
        // one call can parse several more files.
        List<File> usedSamePkgFiles = extractSamePkgClass.getUsedSamePkgClasses(javaFile);

        usedSamePkgFiles.forEach(samePackageFile -> {
            try {
                JavaParser javaParser = JavaParser.create(samePackageFile, allJavaFiles);
                Map<String, Object> fileInfo = new HashMap<>();
                // filePath is stored here as a File, whereas the import maps above store it as a
                // String.
                fileInfo.put("filePath", samePackageFile);
                fileInfo.put("entities", javaParser.getFieldAndMethods());
                fileInfo.put("imports", javaParser.getImportAndDeferenceMethodField());
                samePackageClasses.add(fileInfo);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        });
        return samePackageClasses;
    }
}
