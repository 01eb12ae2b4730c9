/*
 * Immutable value model of a Java type for JSON mapping; Jackson serializes and deserializes it
 * through the generated ImmutableEntity class, so instances are built there.
 */
package com.java.ast.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableEntity.class)
@JsonDeserialize(as = ImmutableEntity.class)
public interface Entity {
	
	String name();
	
	@Nullable
	String description();

	List<String> annotations();
	
	List<Method> methods();
	
	List<Field> fields();
	
	List<Constructor> constructors();
	
	/**
	 * Appears in JSON under the key "extends"; null means no parents were set, which differs from
	 * an empty list.
	 */
	@JsonProperty("extends")
	@Nullable
	List<Entity> parent();

	String accessSpecifier();
}
