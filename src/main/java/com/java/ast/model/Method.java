/*
 * Immutable, JSON-mapped record of one method: name, nullable doc description, annotation names
 * without the @ sign, access keyword (empty when none), return type text and parameter texts.
 */
package com.java.ast.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableMethod.class)
@JsonDeserialize(as = ImmutableMethod.class)
public interface Method {

	String name();

	@Nullable
	String description();

	List<String> annotations();

	String accessSpecifier();

	String returnType();

	List<String> parameters();
}
