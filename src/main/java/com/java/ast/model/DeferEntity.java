/*
 * An Entity that also carries the imports of its own file, each kept as a loose map from string
 * keys to values.
 */
package com.java.ast.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableDeferEntity.class)
@JsonDeserialize(as = ImmutableDeferEntity.class)
public interface DeferEntity extends Entity {

	List<Map<String, Object>> imports();
}
