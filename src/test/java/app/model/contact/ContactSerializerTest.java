package app.model.contact;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Contacts of the speed-dial widgets are stored in their configs as JSON. */
public class ContactSerializerTest {

    @Test
    public void emptyFieldsAreLeftOutAndReadBackAsEmpty() {
        Contact contact = new Contact("", "Amy", "10086");

        String json = Json.Default.encodeToString(ContactSerializer.INSTANCE, contact);

        assertEquals("{\"name\":\"Amy\",\"phone\":\"10086\"}", json);
        assertEquals(contact, Json.Default.decodeFromString(ContactSerializer.INSTANCE, json));
    }
}
