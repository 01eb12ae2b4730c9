/*
 * Immutable, JSON-mapped record of one constructor: its name, optional doc description, annotation
 * names, access keyword and parameter texts such as "String id".
 */
package com.java.ast.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableConstructor.class)
@JsonDeserialize(as = ImmutableConstructor.class)
public interface Constructor {

	String name();

	@Nullable
	String description();

	List<String> annotations();

	String accessSpecifier();

	List<String> parameters();
}
