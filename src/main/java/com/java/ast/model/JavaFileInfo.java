/*
 * Immutable, JSON-mapped result for one parsed Java file: its path, package name (empty without a
 * package line), imports and same-package classes as loose maps, and its entities.
 */
package com.java.ast.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableJavaFileInfo.class)
@JsonDeserialize(as = ImmutableJavaFileInfo.class)
public interface JavaFileInfo {

	String filePath();

	String packageName();

	List<Map<String, Object>> imports();

	List<Map<String, Object>> samePackageClasses();

	List<Entity> entities();
}
