/*
 * Tests the Excel importer base class by writing rows to an in-memory workbook with EasyExcel and
 * reading them back through a subclass that validates rows and then records them. The second test
 * shows that validation runs before import, so a rejected batch leaves nothing imported.
 */
package com.selladex.universal.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.excel.EasyExcel;
import com.selladex.universal.excel.core.AbstractExcelImporter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.junit.jupiter.api.Test;

class ExcelImporterTest {

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Row {
        private String name;
        private Integer age;
    }

    static class RowImporter extends AbstractExcelImporter<Row> {
        /**
         * Stays null until importData runs, which the failure test uses to prove that import was
         * skipped.
         */
        List<Row> imported;

        @Override
        protected void validData(List<Row> list) {
            // A single row without a name rejects the whole batch.
            if (list.stream().anyMatch(row -> row.getName() == null)) {
                throw new IllegalArgumentException("name is blank");
            }
        }

        @Override
        protected void importData(List<Row> list) {
            imported = list;
        }
    }

    /**
     * Writes a one-sheet workbook with a header row taken from Row's fields and returns its bytes
     * as a stream for the importer.
     */
    static InputStream xlsx(Row... rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, Row.class).sheet().doWrite(Arrays.asList(rows));
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Test
    void importsRowsInOrder() {
        RowImporter importer = new RowImporter();
        importer.importExcel(xlsx(new Row("ann", 30), new Row("bob", 40)));
        assertEquals(Arrays.asList(new Row("ann", 30), new Row("bob", 40)), importer.imported);
    }

    @Test
    void invalidDataStopsImport() {
        RowImporter importer = new RowImporter();
        assertThrows(IllegalArgumentException.class, () -> importer.importExcel(xlsx(new Row(null, 30))));
        assertNull(importer.imported);
    }
}
